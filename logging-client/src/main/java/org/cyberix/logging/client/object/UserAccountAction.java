/*
 * Defines the fixed set of action labels for user-account log entries, each constant carrying the
 * human-readable text that getAction returns through the Action interface.
 */
package org.cyberix.logging.client.object;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Содержит названия действий для логов в модуле "Учётные записи"
 *
 */
public enum UserAccountAction implements Action {

  CREATE("Create"),
  EDIT("Edit"),
  DELETE("Delete"),
  BLOCKED("Blocked"),
  UNBLOCKED("Unblocked"),
  PWD_CHANGED("Password changed"),
  SMS_SENT("SMS sent"),
  SMS_ERROR("SMS sending error"),
  EMAIL_SENT("EMail sent"),
  EMAIL_ERROR("EMail sending error"),
  GENERATE("Generate"),
  STOP("Stop"),
  START("Start"),
  RUN("Run"),
  FINISH("Finish"),
  CHANGE_IP("Change IP"),
  RENAME("Rename");

  private final String action;

  UserAccountAction(String action) {
    this.action = action;
  }

  @Override
  public String getAction() {
    return action;
  }

  /**
   * Works like a static helper even though it is an instance method: any constant returns the
   * labels of all constants in declaration order, for example "Create" first and "Rename" last.
   */
  public List<String> getActions() {
    return Arrays.stream(UserAccountAction.values())
            .map(UserAccountAction::getAction)
            .collect(Collectors.toList());
  }
}
