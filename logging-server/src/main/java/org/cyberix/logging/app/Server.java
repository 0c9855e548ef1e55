/*
 * Runs the enabled gRPC services on a Netty transport. The constructor takes the service list from
 * ServiceManager and sizes the threads: one boss thread accepts connections, one worker thread per
 * service handles I/O, and a fixed pool of ten runs the calls. start binds the port and, if that
 * fails, releases these threads before rethrowing. join blocks until termination, and stop shuts
 * everything down; the container also calls it on destroy.
 */
package org.cyberix.logging.app;

import io.grpc.BindableService;
import io.grpc.netty.NettyServerBuilder;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.PreDestroy;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.logging.service.ServiceManager;
import org.cyberix.logging.util.VersionInfo;

public class Server {

    private static final Logger logger = LogManager.getFormatterLogger();
    /**
     * Size of the call executor, independent of how many services are enabled.
     */
    private static final int THREAD_POOL_SIZE = 10;

    private final io.grpc.Server server;
    private final EventLoopGroup bossGroup;
    private final EventLoopGroup workerGroup;
    private final ExecutorService executor;

    public Server(int port, ServiceManager manager) {

        List<BindableService> services = manager.getEnabledServices();

        bossGroup = new NioEventLoopGroup(1);
        // Three enabled services give three worker threads; with an empty list Netty treats zero
        // as its default thread count.
        workerGroup = new NioEventLoopGroup(services.size());
        executor = Executors.newFixedThreadPool(THREAD_POOL_SIZE);

        NettyServerBuilder serverBuilder = NettyServerBuilder.forPort(port)
                .channelType(NioServerSocketChannel.class)
                .bossEventLoopGroup(bossGroup)
                .workerEventLoopGroup(workerGroup)
                .executor(executor)
                .withChildOption(ChannelOption.SO_REUSEADDR, true);

        // Register all enabled services
        services.forEach(serverBuilder::addService);
        // Building does not bind the socket; that happens in start.
        server = serverBuilder.build();
    }

    public void start() throws IOException {
        try {
            // Binding happens here, so an occupied port surfaces as an IOException; getPort is
            // read after binding.
            server.start();
            logger.info("Server started on port " + server.getPort());
            logger.error("Starting Cyberix logging service. Version: " + new VersionInfo().getVersion());
        } catch (Exception ex) {
            logger.error("Failed to start server", ex);
            // Releases the executor and event loops created in the constructor so a failed start
            // leaves no running pools behind.
            stop();
            throw ex;
        }
    }

    public void join() throws Exception {
        // Blocks the calling thread until the server has terminated, for example after stop.
        server.awaitTermination();
    }

    @PreDestroy
    public void stop() {
        try {
            logger.info("Stopping server");

            // The server stops taking new calls first, then the executor and event loops are told
            // to shut down; none of these calls waits for completion.
            server.shutdown();
            executor.shutdown();
            bossGroup.shutdownGracefully();
            workerGroup.shutdownGracefully();

            logger.info("Server stopped");
        } catch (Exception ex) {
            logger.error("Server termination timeout");
            throw ex;
        }
    }

}
