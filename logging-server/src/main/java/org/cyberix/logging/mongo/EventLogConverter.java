/*
 * Maps EventLog messages to and from MongoDB documents under a fixed set of field names. Writer
 * flattens a log into a Document and Reader rebuilds a log from one. getConverters hands both to
 * Spring's custom conversions, so the template applies them when saving and reading.
 */
package org.cyberix.logging.mongo;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bson.Document;
import org.cyberix.logging.client.EventLog;
import org.cyberix.logging.client.Timestamp;
import org.cyberix.logging.util.Util;
import org.jetbrains.annotations.NotNull;
import org.springframework.core.convert.converter.Converter;
import org.springframework.lang.Nullable;

public abstract class EventLogConverter {

  /**
   * Reader and Writer share these field names, so renaming one changes the stored schema and
   * breaks reading documents written earlier.
   */
  private static final String DATE = "date";
  private static final String IP_ADDRESS = "ipaddress";
  private static final String DOMAIN = "domain";
  private static final String LOGIN = "login";
  private static final String OBJECT_TYPE = "object";
  private static final String OBJECT_NAME = "object_name";
  private static final String OBJECT_DOMAIN = "object_domain";
  private static final String ACTION = "action";
  private static final String MESSAGE = "message";

  public static List<Converter<?, ?>> getConverters() {
    return Arrays.asList(new Reader(), new Writer());
  }

  public static class Reader implements Converter<Document, EventLog> {

    @Override
    @Nullable
    public EventLog convert(@NotNull final Document internal) {
      // If the date field is missing, getDate returns null and toInstant throws here.
      final Instant instant = internal.getDate(DATE).toInstant();
      // Only whole seconds survive: a stored time 12.750 s after the epoch comes back as 12 s,
      // because nanos are never set.
      final Timestamp timestamp = Timestamp.newBuilder()
          .setEpochSeconds(instant.getEpochSecond())
          .build();

      return EventLog.newBuilder()
          .setDate(timestamp)
          .setIpAddress(internal.getString(IP_ADDRESS))
          .addAllDomain(internal.get(DOMAIN, List.class))
          .setLogin(internal.getString(LOGIN))
          .setObjectType(internal.getString(OBJECT_TYPE))
          .setObjectName(internal.getString(OBJECT_NAME))
          .setObjectDomain(internal.getString(OBJECT_DOMAIN))
          .setAction(internal.getString(ACTION))
          .setMessage(internal.getString(MESSAGE))
          .build();
    }
  }

  public static class Writer implements Converter<EventLog, Document> {

    @Override
    @Nullable
    public Document convert(@NotNull final EventLog log) {
      final Instant instant = Util.timestampToInstant(log.getDate());

      final Document internal = new Document();
      // The Instant is stored as a BSON date, which keeps milliseconds even though Reader later
      // drops them.
      internal.put(DATE, instant);
      internal.put(IP_ADDRESS, log.getIpAddress());
      internal.put(DOMAIN, Collections.unmodifiableList(log.getDomainList()));
      internal.put(LOGIN, log.getLogin());
      internal.put(OBJECT_TYPE, log.getObjectType());
      internal.put(OBJECT_NAME, log.getObjectName());
      internal.put(OBJECT_DOMAIN, log.getObjectDomain());
      internal.put(ACTION, log.getAction());
      internal.put(MESSAGE, log.getMessage());

      return internal;
    }
  }

}
