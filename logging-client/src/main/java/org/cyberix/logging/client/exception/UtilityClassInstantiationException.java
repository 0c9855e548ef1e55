/*
 * Unchecked exception with a fixed message, meant to be thrown from the private constructor of a
 * static-only helper class.
 */
package org.cyberix.logging.client.exception;

public class UtilityClassInstantiationException
    extends UnsupportedOperationException {

  private final static String MESSAGE
                            = "Utility class is not supposed to be instantiated";

  public UtilityClassInstantiationException() {
    super(MESSAGE);
  }
}
