/*
 * Routes each Sorm3Log to the AbonentWriter registered for its old snapshot's category and passes
 * that writer two shared CSV ObjectWriters. The constructor builds the category map, then the ID
 * and data schemas from AbonentIdColumns and AbonentDataColumns. Both schemas use ';' as separator
 * with no quote character, and any Instant is written as UTC text.
 */
package org.cyberix.logging.service.sorm3.csv;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvSchema;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolationException;

import org.cyberix.logging.client.Sorm3Log;
import org.cyberix.logging.client.UserCategory;
import org.cyberix.logging.service.sorm3.AbonentArchive;
import org.jetbrains.annotations.NotNull;

public class SormCsvWriter {
    /**
     * Shared by both schemas.
     */
    public static final char COLUMN_SEPARATOR = ';';

    private final CsvMapper mapper;
    private final ObjectWriter idWriter;
    private final ObjectWriter dataWriter;
    private final Map<UserCategory, AbonentWriter> writers;

    /**
     * Within one writer, toMap cannot clash because an EnumSet holds no duplicates. Across
     * writers, putAll overwrites, so when two writers claim a category, the later one in the list
     * wins.
     */
    public SormCsvWriter(List<AbonentWriter> writers) {
        // Map every category to the writer that handles it
        this.writers = writers.stream()
                .map(writer -> writer.getCategories().stream()
                        .collect(Collectors.toMap(Function.identity(), category -> writer)))
                .collect(HashMap::new, Map::putAll, Map::putAll);

        // Registering this serializer makes every Instant field use the fixed text format below
        // instead of Jackson's default form.
        var instantModule = new SimpleModule();
        instantModule.addSerializer(Instant.class, new InstantSerializer());

        mapper = new CsvMapper();
        mapper.registerModule(instantModule);

        // With no quote character, values are emitted exactly as the records hold them.
        idWriter = mapper.writer(
                new CsvSchema.Builder()
                        .addColumns(AbonentIdColumns.getColumns())
                        .setColumnSeparator(COLUMN_SEPARATOR)
                        .build()
                        .withoutQuoteChar()
        );

        dataWriter = mapper.writer(
                new CsvSchema.Builder()
                        .addColumns(AbonentDataColumns.getColumns())
                        .setColumnSeparator(COLUMN_SEPARATOR)
                        .build()
                        .withoutQuoteChar()
        );
    }

    public void write(Sorm3Log sormLog) throws IOException, ConstraintViolationException {
        // Routing uses the old snapshot's category; AbonentWriter then rejects a pair whose
        // categories differ.
        getCategoryWriter(sormLog.getOldAbonent().getCategory()).write(sormLog, idWriter, dataWriter);
    }

    @NotNull
    public AbonentArchive getAbonentArchive(UserCategory category) {
        return getCategoryWriter(category).getAbonentArchive();
    }

    @NotNull
    private AbonentWriter getCategoryWriter(UserCategory category) throws IllegalArgumentException {
        return Optional.ofNullable(writers.get(category))
                .orElseThrow(() -> new IllegalArgumentException("No writer found for category: " + category));
    }

    private static class InstantSerializer extends JsonSerializer<Instant> {
        /**
         * DateTimeFormatter is immutable, so one static instance serves all calls. The pattern has
         * no fraction field, so the sub-second part of an Instant is dropped.
         */
        private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

        @Override
        public void serialize(Instant instant, JsonGenerator gen, SerializerProvider provider) throws IOException {
            gen.writeString(instant.atZone(ZoneOffset.UTC).format(FORMATTER));
        }
    }
}
