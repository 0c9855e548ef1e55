/*
 * Immutable holder describing who performed a logged action: an optional IP address, a required
 * login and an optional list of domains, exposed through plain getters.
 */
package org.cyberix.logging.client.object;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Sender {
  private final String       ipAddress;
  private final String       login;
  private final List<String> domains;

  /**
   * Nullability is declared only through annotations; nothing here rejects a null login at
   * runtime.
   */
  public Sender(@Nullable String ipAddress, @NotNull String login, @Nullable List<String> domains) {
    this.ipAddress = ipAddress;
    this.login = login;
    this.domains = domains;
  }

  @Nullable
  public String getIpAddress() {
    return ipAddress;
  }

  @NotNull
  public String getLogin() {
    return login;
  }

  @Nullable
  public List<String> getDomains() {
    return domains;
  }
}
