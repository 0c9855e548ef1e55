/*
 * Gathers file handlers, starts them with one shared semaphore, and rolls them all over together
 * so that no write runs during a rollover. Handlers come from createFileHandler and must all exist
 * before start, because the permit count is fixed from the list size at that moment. Each write
 * takes one permit. A rollover takes every permit, so it waits for writes already running and
 * holds back new ones until every handler has been packed and reopened.
 */
package org.cyberix.logging.service.sorm3.rolling;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

import javax.annotation.PreDestroy;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Component;

@Component
public class RolloverController {

    protected static final Logger logger = LogManager.getFormatterLogger();

    protected final List<RollingFileHandler> handlers;
    protected RolloverSync sync;
    protected boolean started;

    public RolloverController() {
        this.handlers = new ArrayList<>();
        this.started = false;
    }

    public RollingFileHandler createFileHandler(@NotNull String fileName, @NotNull String archiveDirectory) {
        RollingFileHandler handler = new RollingFileHandler(fileName, archiveDirectory);
        handlers.add(handler);
        return handler;
    }

    public void start() {
        if (!started) {
            // One permit per handler: with 3 handlers, up to 3 writes can run at once, and a
            // rollover must collect all 3 permits.
            this.sync = new RolloverSync(handlers.size());
            handlers.forEach(handler -> {
                handler.start(sync);
            });
            started = true;
        }
    }

    public void rollover() {
        if (!started) {
            throw new IllegalStateException("Rollover controller has not been started");
        }
        logger.info("Begin rollover");
        try {
            // Blocks until every in-flight write has returned its permit. The fair semaphore keeps
            // new writers from overtaking a waiting rollover.
            sync.onRolloverBegin();
        } catch (InterruptedException e) {
            logger.error("Rollover interrupted while trying to grab lock");
            // On interruption, no handler is rolled over and no permits are held, so writers carry
            // on with their current files.
            return;
        }
        try {
            // Each handler catches and logs its own rollover failure, so one failing file does not
            // stop the rest.
            handlers.forEach(RollingFileHandler::rollover);
        } finally {
            // Always returns every permit, even if a handler throws, so writers are never left
            // blocked.
            sync.onRolloverComplete();
            logger.info("Rollover completed");
        }
    }

    @PreDestroy
    public void shutdown() {
        // Packs each handler's current file into its archive on container shutdown, without taking
        // the semaphore.
        handlers.forEach(RollingFileHandler::close);
    }

    /**
     * Реализация синхронизации для {@link RolloverController}а, базируется
     * на счётном {@link Semaphore}
     */
    private static class RolloverSync implements RollingFileHandler.Sync {

        /**
         * Семафор допуска;
         */
        private final Semaphore semaphore;

        /**
         * Число обработчиков; столько разрешений захватывается при ротации {@link RolloverController#rollover()}
         */
        private final int handlersNumber;

        RolloverSync(int handlersNumber) {
            this.semaphore = new Semaphore(handlersNumber, true);
            this.handlersNumber = handlersNumber;
        }

        @Override
        public void onWriteBegin() throws InterruptedException {
            semaphore.acquire();
        }

        @Override
        public void onWriteComplete() {
            semaphore.release();
        }

        public void onRolloverBegin() throws InterruptedException {
            semaphore.acquire(handlersNumber);
        }

        public void onRolloverComplete() {
            semaphore.release(handlersNumber);
        }
    }
}
