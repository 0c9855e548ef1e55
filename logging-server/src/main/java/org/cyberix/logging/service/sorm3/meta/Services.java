/*
 * Holds three service name strings as constants; the private constructor throws
 * UtilityClassInstantiationException, so no instance exists.
 */
package org.cyberix.logging.service.sorm3.meta;

import org.cyberix.logging.client.exception.UtilityClassInstantiationException;

public final class Services {
    public static final String EVENT_LOG = "eventlog";
    public static final String SORM = "sorm";
    public static final String INTERNAL = "internal";

    private Services() {
        throw new UtilityClassInstantiationException();
    }
}
