package org.cyberix.logging.client.object;

/**
 * Интерфейс для действий в логах
 *
 */
public interface Action {

  /**
   * Метод для получения названия действия
   *
   * @return - название действия
   */
  String getAction();

}
