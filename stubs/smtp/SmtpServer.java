package smtp;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the SMTP host that app.features.SendMailTask sends through (port 465, SSL, with login),
 * which stubs/hosts points at this machine: it speaks just enough SMTP over TLS (the backend's key,
 * target/backend.jks) to take a message, and keeps each message it takes.
 */
public class SmtpServer implements Runnable, Closeable {
    public final BlockingQueue<String> messages = new LinkedBlockingQueue<>();
    private final ServerSocket server;

    public SmtpServer() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance(new File("target/backend.jks"), password);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = tls.getServerSocketFactory().createServerSocket(465, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this, "smtp");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void run() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
                reply(out, "220 smtp ready");
                for (String line; (line = in.readLine()) != null; ) {
                    String command = line.toUpperCase();
                    if (command.startsWith("EHLO")) {
                        reply(out, "250-localhost\r\n250 AUTH PLAIN");
                    } else if (command.startsWith("AUTH")) { // PLAIN, its credentials on the line
                        reply(out, "235 ok");
                    } else if (command.startsWith("DATA")) {
                        reply(out, "354 end with .");
                        StringBuilder message = new StringBuilder();
                        for (String l; (l = in.readLine()) != null && !l.equals("."); ) {
                            message.append(l).append('\n');
                        }
                        messages.add(message.toString());
                        reply(out, "250 queued");
                    } else if (command.startsWith("QUIT")) {
                        reply(out, "221 bye");
                        break;
                    } else {
                        reply(out, "250 ok");
                    }
                }
            } catch (IOException e) {
                // the next client, or closed
            }
        }
    }

    private static void reply(Writer out, String line) throws IOException {
        out.write(line + "\r\n");
        out.flush();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
