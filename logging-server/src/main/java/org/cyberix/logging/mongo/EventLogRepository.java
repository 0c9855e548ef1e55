/*
 * Persists event logs into the eventlog collection through the MongoTemplate built in MongoConfig,
 * whose converter turns each log into a document with EventLogConverter.Writer.
 */
package org.cyberix.logging.mongo;

import org.cyberix.logging.client.EventLog;
import org.springframework.context.annotation.Lazy;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.stereotype.Component;

@Lazy
@Component
public class EventLogRepository {

  private static final String COLLECTION = "eventlog";

  private final MongoTemplate mongo;

  public EventLogRepository(final MongoTemplate mongo) {
    this.mongo = mongo;
  }

  public void save(final EventLog eventLog) {
    mongo.save(eventLog, COLLECTION);
  }

}
