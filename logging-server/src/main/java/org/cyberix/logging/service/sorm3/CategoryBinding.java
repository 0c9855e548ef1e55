/*
 * Maps user categories to SORM file pairs; each of the four constants becomes one AbonentWriter
 * whose ID and DATA files use these base names plus ".csv".
 */
package org.cyberix.logging.service.sorm3;

import java.util.EnumSet;

import org.cyberix.logging.client.UserCategory;

/**
 * List of supported user categories for SORM3 service.
 */
public enum CategoryBinding {

    /**
     * HOTSPOT and BRAS records share the ABONENTS files, just as VOUCHER and VOUCHER_BRAS share
     * the voucher files.
     */
    HOTSPOT(EnumSet.of(UserCategory.HOTSPOT, UserCategory.BRAS), "ABONENTS_ID", "ABONENTS"),
    ENTERPRISE(EnumSet.of(UserCategory.ENTERPRISE), "ABONENTS_ENTERPRISE_ID", "ABONENTS_ENTERPRISE"),
    VOUCHER(EnumSet.of(UserCategory.VOUCHER, UserCategory.VOUCHER_BRAS), "ABONENTS_VOUCHER_ID", "ABONENTS_VOUCHER"),
    PMS(EnumSet.of(UserCategory.PMS), "ABONENTS_PMS_ID", "ABONENTS_PMS");

    /**
     * The category set given to this binding's writer.
     */
    private final EnumSet<UserCategory> categories;
    private final String idFile;
    private final String dataFile;

    CategoryBinding(EnumSet<UserCategory> categories, String idFile, String dataFile) {
        this.categories = categories;
        this.idFile = idFile;
        this.dataFile = dataFile;
    }

    public EnumSet<UserCategory> getCategories() {
        return categories;
    }

    public String getIdFile() {
        return idFile;
    }

    public String getDataFile() {
        return dataFile;
    }

}
