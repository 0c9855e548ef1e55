/*
 * Records changes to one subscriber as CSV changelog lines in two rolling files: one for
 * identifiers (region, phone, login, email, domain) and one for descriptive data (region,
 * operator, validity period, creator). The write method takes a log holding an old and a new
 * snapshot. It first requires both snapshots to share id, category and auth type. Then, for each
 * group of fields that differs, it writes the old record followed by the new one. Records are
 * built from a snapshot, validated by BeanValidator, and serialized by ObjectWriters the caller
 * passes in.
 */
package org.cyberix.logging.service.sorm3.csv;

import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.IOException;
import java.util.EnumSet;

import javax.validation.ConstraintViolationException;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.logging.client.Abonent;
import org.cyberix.logging.client.AuthType;
import org.cyberix.logging.client.Sorm3Log;
import org.cyberix.logging.client.UserCategory;
import org.cyberix.logging.service.sorm3.AbonentArchive;
import org.cyberix.logging.service.sorm3.rolling.RollingFileHandler;
import org.cyberix.logging.util.BeanValidator;
import org.cyberix.logging.util.Util;
import org.jetbrains.annotations.NotNull;

/**
 * Each instance owns one pair of rolling files and declares the categories it serves;
 * SormCsvWriter uses these categories to route logs here.
 */
public class AbonentWriter {
    private static final Logger logger = LogManager.getFormatterLogger();

    /**
     * Returned as-is by getCategories, so the caller sees this same set.
     */
    private final EnumSet<UserCategory> categories;
    private final RollingFileHandler idFile;
    private final RollingFileHandler dataFile;
    private final BeanValidator validator;

    public AbonentWriter(EnumSet<UserCategory> categories, RollingFileHandler idFile, RollingFileHandler dataFile,
                         BeanValidator validator) {
        this.categories = categories;
        this.idFile = idFile;
        this.dataFile = dataFile;
        this.validator = validator;
    }

    /**
     * A snapshot pair whose only difference is the email writes two lines to idFile and none to
     * dataFile; a region change writes pairs to both files, because regionId is compared in both
     * checks.
     */
    public void write(Sorm3Log sormLog, ObjectWriter idWriter, ObjectWriter dataWriter) throws IOException,
            ConstraintViolationException {
        Abonent oldAbonent = sormLog.getOldAbonent();
        Abonent newAbonent = sormLog.getNewAbonent();

        boolean changed = false;

        // Runs before anything is written, so an identity mismatch leaves both files untouched.
        checkSameIdentity(oldAbonent, newAbonent);

        if (isAbonentIdChanged(oldAbonent, newAbonent)) {
            // Both lines are serialized before either is written, so a failure while building or
            // validating the new record leaves no half pair in idFile.
            String oldIdRecord = idWriter.writeValueAsString(createIdRecord(oldAbonent));
            String newIdRecord = idWriter.writeValueAsString(createIdRecord(newAbonent));
            idFile.write(oldIdRecord);
            idFile.write(newIdRecord);

            logger.debug("Write changelog ID for abonent " + formatAbonent(newAbonent));

            changed = true;
        }

        if (isAbonentDataChanged(oldAbonent, newAbonent)) {
            // If this step fails after the ID pair was written, idFile keeps that pair without a
            // matching data pair.
            String oldDataRecord = dataWriter.writeValueAsString(createDataRecord(oldAbonent));
            String newDataRecord = dataWriter.writeValueAsString(createDataRecord(newAbonent));
            dataFile.write(oldDataRecord);
            dataFile.write(newDataRecord);

            logger.debug("Write changelog DATA for abonent " + formatAbonent(newAbonent));

            changed = true;
        }

        if (!changed) {
            logger.debug("Abonent " + formatAbonent(newAbonent) + " is left unchanged");
        }
    }

    @NotNull
    public AbonentArchive getAbonentArchive() {
        // Builds a new AbonentArchive on every call from the archived files of both handlers.
        return new AbonentArchive(idFile.getArchivedFile(), dataFile.getArchivedFile());
    }

    @NotNull
    public EnumSet<UserCategory> getCategories() {
        return categories;
    }

    @NotNull
    public static String formatAbonent(Abonent abonent) {
        return String.format("{id: %d, category: %s}", abonent.getId(), abonent.getCategory());
    }

    /**
     * EqualsBuilder compares each pair with equals and treats two nulls as equal, so a change in
     * auth type is rejected just like a change of id.
     */
    private void checkSameIdentity(Abonent oldAbonent, Abonent newAbonent) throws IllegalArgumentException {
        if (!new EqualsBuilder()
                .append(oldAbonent.getId(), newAbonent.getId())
                .append(oldAbonent.getCategory(), newAbonent.getCategory())
                .append(oldAbonent.getAuthType(), newAbonent.getAuthType())
                .isEquals()) {
            throw new IllegalArgumentException("Changed user is different identity");
        }
    }

    /**
     * createdDate appears in neither this check nor the ID check, so a change only in createdDate
     * writes nothing.
     */
    private boolean isAbonentDataChanged(Abonent oldAbonent, Abonent newAbonent) {
        return !new EqualsBuilder()
                .append(oldAbonent.getRegionId(), newAbonent.getRegionId())
                .append(oldAbonent.getOperatorName(), newAbonent.getOperatorName())
                .append(oldAbonent.getActualFrom(), newAbonent.getActualFrom())
                .append(oldAbonent.getActualTo(), newAbonent.getActualTo())
                .append(oldAbonent.getCreatorName(), newAbonent.getCreatorName())
                .isEquals();
    }

    private boolean isAbonentIdChanged(Abonent oldAbonent, Abonent newAbonent) {
        return !new EqualsBuilder()
                .append(oldAbonent.getRegionId(), newAbonent.getRegionId())
                .append(oldAbonent.getPhone(), newAbonent.getPhone())
                .append(oldAbonent.getLogin(), newAbonent.getLogin())
                .append(oldAbonent.getEmail(), newAbonent.getEmail()).append(oldAbonent.getDomain(), newAbonent.getDomain())
                .isEquals();
    }

    @NotNull
    private AbonentIdRecord createIdRecord(Abonent abonent) {
        return validator.validate(
                AbonentIdRecord.builder()
                        .id(abonent.getId())
                        .regionId(StringUtils.trimToNull(abonent.getRegionId()))
                        .phone(StringUtils.trimToNull(abonent.getPhone()))
                        .login(BeanValidator.notNull(StringUtils.trimToNull(abonent.getLogin()), "login") + "@wifi")
                        .email(StringUtils.trimToNull(abonent.getEmail()))
                        .domain(abonent.getDomain())
                        .createdDate(Util.timestampToInstant(abonent.getCreatedDate()))
                        .build()
        );
    }

    @NotNull
    private AbonentDataRecord createDataRecord(Abonent abonent) {
        String unstructName;
        String identCardUnstruct;
        AuthType authType = abonent.getAuthType();

        switch (abonent.getCategory()) {
            case HOTSPOT:
            case BRAS:
                unstructName = "Гостевой абонент Wi-Fi " + abonent.getOperatorName();

                // For HOTSPOT and BRAS, ESIA gets its own fixed label, any other recognized auth
                // type gets the generic guest label, and UNRECOGNIZED falls back to the creator
                // name.
                if (authType == AuthType.ESIA) {
                    identCardUnstruct = "Гостевой абонент Wi-Fi через ЕСИА";
                } else if (authType != AuthType.UNRECOGNIZED){
                    identCardUnstruct = "Гостевой абонент Wi-Fi";
                } else {
                    identCardUnstruct = abonent.getCreatorName();
                }

                break;

            case ENTERPRISE:
                unstructName = "Сотрудник корпоративного клиента " + abonent.getOperatorName();
                identCardUnstruct = abonent.getCreatorName();
                break;

            case VOUCHER:
            case VOUCHER_BRAS:
                unstructName = "Абонент VOUCHER " + abonent.getOperatorName();
                identCardUnstruct = abonent.getCreatorName();
                break;

            // Any category not listed above stops the record with IllegalArgumentException before
            // validation.
            default:
                throw new IllegalArgumentException("User category is missing in request");
        }

        return validator.validate(
                AbonentDataRecord.builder()
                        .id(abonent.getId())
                        .regionId(StringUtils.trimToNull(abonent.getRegionId()))
                        .actualFrom(Util.timestampToInstant(abonent.getActualFrom()))
                        .actualTo(Util.timestampToInstant(abonent.getActualTo()))
                        .unstructName(unstructName.trim())
                        .identCardUnstruct(StringUtils.trimToNull(identCardUnstruct))
                        .build()
        );
    }
}
