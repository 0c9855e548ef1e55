/*
 * Holds fixed values for the CSV records: a fallback timestamp, a single-space placeholder, and
 * code constants stored as strings or ints. The private constructor throws, so the class is never
 * instantiated.
 */
package org.cyberix.logging.service.sorm3.csv;

import java.time.Instant;

import org.cyberix.logging.client.exception.UtilityClassInstantiationException;

public final class DefaultValues {
    public static final Instant DEFAULT_DATE = Instant.parse("1970-12-31T23:59:59Z");
    public static final String EMPTY_PLACEHOLDER = " ";

    public static final String DATA_NETWORK = "5";
    public static final String NATURAL_PERSON_ABONENT = "42";
    public static final String UNSTRUCTURED_NAME = "1";
    public static final String IDENT_CARD_ID = "";
    public static final String UNSTRUCTURED_IDENT_CARD = "1";

    public static final int IDENT_CARD_TYPE_ID = 0;
    public static final int ACTIVE_STATUS = 0;
    public static final int WIFI_NETWORK = 7;

    private DefaultValues() {
        throw new UtilityClassInstantiationException();
    }
}
