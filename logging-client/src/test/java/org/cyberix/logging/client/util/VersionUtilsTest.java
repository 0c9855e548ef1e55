/*
 * Checks VersionUtils. parse keeps the three numbers and drops a suffix after '-'. It fills a
 * missing third number with 0. It refuses a non-numeric part or null with ParseException. equals
 * compares every part and treats two nulls as equal.
 */
package org.cyberix.logging.client.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.ParseException;

import org.cyberix.logging.client.Version;
import org.junit.jupiter.api.Test;

class VersionUtilsTest {

    @Test
    void parseReadsFullAndShortVersions() throws ParseException {
        // "2.7.18-SNAPSHOT" comes back as 2.7.18, so the suffix is not kept in the Version.
        assertEquals("2.7.18", VersionUtils.toString(VersionUtils.parse("2.7.18-SNAPSHOT")));
        // A two-part "3.1" gains a zero patch and prints as 3.1.0.
        assertEquals("3.1.0", VersionUtils.toString(VersionUtils.parse("3.1")));
    }

    @Test
    void parseRefusesBadVersions() {
        assertThrows(ParseException.class, () -> VersionUtils.parse("1.x.3"));
        // null must fail with ParseException, not NullPointerException.
        assertThrows(ParseException.class, () -> VersionUtils.parse(null));
    }

    @Test
    void equalsComparesAllPartsAndNulls() throws ParseException {
        Version version = VersionUtils.parse("1.2.3");

        assertTrue(VersionUtils.equals(null, null));
        assertFalse(VersionUtils.equals(version, null));
        assertFalse(VersionUtils.equals(null, version));
        assertTrue(VersionUtils.equals(version, VersionUtils.parse("1.2.3")));
        assertFalse(VersionUtils.equals(version, VersionUtils.parse("1.2.4")));
    }
}
