/*
 * Converts between Version objects and dotted strings, and compares them. Parsing splits the text
 * into numeric parts, fills in zero for any missing part, and builds a Version through its
 * builder. Comparison and formatting use only the major, minor and build numbers.
 */
package org.cyberix.logging.client.util;

import java.text.ParseException;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.cyberix.logging.client.Version;

public final class VersionUtils {
    private VersionUtils() {
        throw new UnsupportedOperationException("Unable to create utility class");
    }

    public static Version parse(String versionString) throws ParseException {
        try {
            // Dots, underscores and hyphens all act as separators, so "1_2-3" yields the parts 1,
            // 2 and 3.
            String[] versionParts = versionString.split("[._-]");

            int major = getVersionPart(0, versionParts);
            int minor = getVersionPart(1, versionParts);
            int build = getVersionPart(2, versionParts);

            return Version.newBuilder()
                    .setMajor(major)
                    .setMinor(minor)
                    .setBuild(build)
                    .build();
        } catch (Exception e) {
            // Any failure, such as a null input or a non-numeric part like "rc" in "1.2.rc", is
            // reported as a ParseException with error offset -1.
            throw new ParseException("Failed to parse version string \"" + versionString + "\"", -1);
        }
    }

    /**
     * Two nulls are equal and one null is unequal. Otherwise only the major, minor and build
     * numbers are compared.
     */
    public static boolean equals(Version first, Version second) {
        if (first == null && second == null) {
            return true;
        } else if (first == null || second == null) {
            return false;
        } else {
            return new EqualsBuilder()
                    .append(first.getMajor(), second.getMajor())
                    .append(first.getMinor(), second.getMinor())
                    .append(first.getBuild(), second.getBuild())
                    .isEquals();
        }
    }

    public static String toString(Version version) {
        return String.format("%d.%d.%d", version.getMajor(), version.getMinor(), version.getBuild());
    }

    private static int getVersionPart(int partIndex, String[] parts) {
        // Parts beyond the string's length default to 0, so "3.4" parses as 3.4.0. Parts after the
        // third are ignored.
        if (partIndex >= parts.length) return 0;

        return Integer.parseInt(parts[partIndex]);
    }
}
