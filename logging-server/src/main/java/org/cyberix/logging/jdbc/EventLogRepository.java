/*
 * Stores each EventLog as one row of the eventlog table through JdbcTemplate.
 */
package org.cyberix.logging.jdbc;

import org.cyberix.logging.client.EventLog;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class EventLogRepository {

    private final JdbcTemplate jdbcTemplate;

    public EventLogRepository(JdbcTemplate jdbc) {
        this.jdbcTemplate = jdbc;
    }

    public void save(EventLog log) {
        // The date comes from the database clock; the seven placeholders bind in order to the
        // request getters below.
        String sqlInsert = "INSERT INTO eventlog (date, ipaddress, login, object, object_name, object_domain, action, message)\n"
                + "VALUES (CURRENT_TIMESTAMP, ?, ?, ?, ?, ?, ?, ?)\n";
        jdbcTemplate.update(sqlInsert, log.getIpAddress(), log.getLogin(), log.getObjectType(),
                log.getObjectName(), log.getObjectDomain(), log.getAction(), log.getMessage());
    }

}
