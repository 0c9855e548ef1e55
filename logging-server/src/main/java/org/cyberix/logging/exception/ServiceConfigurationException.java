package org.cyberix.logging.exception;

/**
 * A gRPC service is declared or configured wrongly, so the server cannot start.
 */
public class ServiceConfigurationException extends RuntimeException {

    /**
     * Unchecked, so constructors that raise it need no throws clause.
     */
    public ServiceConfigurationException(String message) {
        super(message);
    }
}
