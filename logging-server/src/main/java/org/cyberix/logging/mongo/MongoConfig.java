/*
 * Builds the MongoDB access chain from the database.uri, database.poolSize and database.timeout
 * properties. The client URI with its pool and timeout options feeds the database factory. The
 * factory, a strict mapping context and the EventLog converters back the MappingMongoConverter.
 * The factory and the converter together back the MongoTemplate.
 */
package org.cyberix.logging.mongo;

import com.mongodb.MongoClientOptions;
import com.mongodb.MongoClientURI;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;

import org.cyberix.logging.client.EventLog;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Lazy;
import org.springframework.data.convert.CustomConversions;
import org.springframework.data.mongodb.MongoDbFactory;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.SimpleMongoDbFactory;
import org.springframework.data.mongodb.core.convert.DbRefResolver;
import org.springframework.data.mongodb.core.convert.DefaultDbRefResolver;
import org.springframework.data.mongodb.core.convert.DefaultMongoTypeMapper;
import org.springframework.data.mongodb.core.convert.MappingMongoConverter;
import org.springframework.data.mongodb.core.convert.MongoCustomConversions;
import org.springframework.data.mongodb.core.mapping.MongoMappingContext;

@Lazy
@Configuration
public class MongoConfig {

  private final String uri;
  private final int poolSize;
  private final Duration timeout;

  public MongoConfig(@Value("${database.uri}") final String uri,
                     @Value("${database.poolSize}") final int poolSize,
                     @Value("${database.timeout}") final Duration timeout) {
    this.uri = uri;
    this.poolSize = poolSize;
    this.timeout = timeout;
  }

  @Bean
  public MongoTemplate mongoTemplate() {
    final MongoTemplate mongoTemplate = new MongoTemplate(
        mongoDbFactory(),
        mappingMongoConverter()
    );
    // Forces a round trip to the server while the bean is created, so a bad URI or an unreachable
    // server fails when this bean is built rather than on the first save.
    mongoTemplate.getCollectionNames();
    return mongoTemplate;
  }

  @Bean
  public MongoDbFactory mongoDbFactory() {
    return new SimpleMongoDbFactory(mongoClientURI());
  }

  @Bean
  public MongoClientURI mongoClientURI() {
    // The int cast wraps for timeouts beyond Integer.MAX_VALUE milliseconds, which is about 24.8
    // days.
    final int timeoutInMilli = (int) timeout.toMillis();
    final MongoClientOptions.Builder optionsBuilder = MongoClientOptions.builder()
        .minConnectionsPerHost(poolSize)
        .connectionsPerHost(poolSize)
        .connectTimeout(timeoutInMilli)
        .heartbeatConnectTimeout(timeoutInMilli)
        .serverSelectionTimeout(timeoutInMilli);

    return new MongoClientURI(uri, optionsBuilder);
  }

  @Bean
  public MappingMongoConverter mappingMongoConverter() {
    final DbRefResolver dbRefResolver = new DefaultDbRefResolver(mongoDbFactory());
    final MappingMongoConverter converter = new MappingMongoConverter(
        dbRefResolver,
        mongoMappingContext()
    );
    converter.setCustomConversions(customConversions());
    // A null type key stops the converter from writing a _class field into each document.
    converter.setTypeMapper(new DefaultMongoTypeMapper(null));
    // Completes the converter's setup so the custom conversions are registered before the template
    // uses it.
    converter.afterPropertiesSet();
    return converter;
  }

  @Bean
  public MongoMappingContext mongoMappingContext() {
    final MongoMappingContext context = new MongoMappingContext();
    context.setInitialEntitySet(
        new HashSet<>(Collections.singletonList(EventLog.class))
    );
    // Types with custom converters, here EventLog, count as simple, so Reader and Writer convert
    // them instead of the context mapping them property by property.
    context.setSimpleTypeHolder(customConversions().getSimpleTypeHolder());
    // Strict mode makes the context reject entity types outside the initial set.
    context.setStrict(true);
    return context;
  }

  @Bean
  public CustomConversions customConversions() {
    return new MongoCustomConversions(EventLogConverter.getConverters());
  }

}
