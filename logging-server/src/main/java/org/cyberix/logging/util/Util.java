/*
 * Helpers that let lambdas which throw checked exceptions be used in streams by wrapping those
 * exceptions in RuntimeException, plus conversion of a client Timestamp to an Instant in whole
 * seconds.
 */
package org.cyberix.logging.util;

import java.time.DateTimeException;
import java.time.Instant;
import java.util.function.Consumer;
import java.util.function.Function;

import org.cyberix.logging.client.Timestamp;
import org.cyberix.logging.client.exception.UtilityClassInstantiationException;

/**
 * Вспомогательные методы.
 */
public final class Util {

    public static <T> Consumer<T> throwingConsumer(ThrowingConsumer<T, Exception> throwingConsumer) {
        // The original checked exception is kept as the cause, so callers such as the
        // archive-append stream can unwrap it.
        return i -> {
            try {
                throwingConsumer.accept(i);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
    }

    public static <T, P> Function<T, P> throwingFunction(ThrowingFunction<T, P, Exception> throwingFunction) {
        return i -> {
            try {
                return throwingFunction.apply(i);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
    }

    /**
     * Конвертация {@link Timestamp} в {@link Instant}.
     */
    public static Instant timestampToInstant(Timestamp timestamp) {
        try {
            // Nanoseconds are always zero; seconds beyond Instant's supported range make
            // ofEpochSecond throw DateTimeException.
            return Instant.ofEpochSecond(timestamp.getEpochSeconds(), 0);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException("Illegal timestamp epoch seconds value: " + timestamp.getEpochSeconds());
        }
    }

    /**
     * Запрет создания экземпляров.
     */
    private Util() {
        // Throws even when reached through reflection, so no instance can exist.
        throw new UtilityClassInstantiationException();
    }

    public interface ThrowingConsumer<T,E extends Exception> {
        void accept(T t) throws E;
    }

    public interface ThrowingFunction<T,P,E extends Exception> {
        P apply(T t) throws E;
    }
}
