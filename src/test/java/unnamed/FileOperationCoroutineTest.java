package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import expo.modules.filesystem.DownloadOptions;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.filesystem.WriteOptions;
import expo.modules.kotlin.types.Either;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileOperationCoroutineTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final FileSystemHandler handler = new FileSystemHandler(Dispatchers.getIO());

    @Test
    public void downloadsALocalFileIntoADirectory() throws Exception {
        File source = tmp.newFile("notes.txt");
        Files.writeString(source.toPath(), "hello");
        File dir = tmp.newFolder("downloads");

        Object uri = SuspendTestSupport.runBlocking(c -> FileOperationCoroutineKt.downloadFile(
                handler, source.toURI(), new FileSystemPath(dir), new DownloadOptions(Map.of()), "foreground", c));

        File target = new File(dir, "notes.txt");
        assertEquals(target.toURI().toString(), uri);
        assertEquals("hello", Files.readString(target.toPath()));
    }

    @Test
    public void downloadsFromAServerWithTheRequestHeaders() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/page", exchange -> {
            byte[] body = ("token=" + exchange.getRequestHeaders().getFirst("X-Token")).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            File target = new File(tmp.getRoot(), "page.html");
            URI url = URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/page");
            SuspendTestSupport.runBlocking(c -> FileOperationCoroutineKt.downloadFile(
                    handler, url, new FileSystemFile(target), new DownloadOptions(Map.of("X-Token", "42")), "background", c));
            assertEquals("token=42", Files.readString(target.toPath()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void writesTextThenAppendsBytes() throws Exception {
        FileSystemFile file = new FileSystemFile(new File(tmp.getRoot(), "out.txt"));
        SuspendTestSupport.runBlocking(c -> FileOperationCoroutineKt.writeFile(handler, file, new Either<>("old"), null, c));
        SuspendTestSupport.runBlocking(c -> FileOperationCoroutineKt.writeFile(handler, file, new Either<>("ab"), new WriteOptions(false), c));
        SuspendTestSupport.runBlocking(c -> FileOperationCoroutineKt.writeFile(handler, file, new Either<>(new byte[]{'c'}), new WriteOptions(true), c));
        assertEquals("abc", Files.readString(file.file.toPath()));
    }
}
