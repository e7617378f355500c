/*
 * Wraps another DataSource and forwards every call to it, while counting the bytes returned by
 * read and recording the URI reported after each open. bytesRead accumulates across successive
 * opens because nothing resets it.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements DataSource {

    public final DataSource upstream;

    public long bytesRead;

    public Uri lastUri;

    public CountingDataSource(DataSource dataSource) {
        // getClass() throws NullPointerException for a null source, so a null source is rejected
        // at construction.
        dataSource.getClass();
        this.upstream = dataSource;
        this.lastUri = Uri.EMPTY;
        Map responseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws UnsupportedEncodingException, CompressionException, ParserException {
        // lastUri first holds the requested URI and is replaced by the upstream's reported URI
        // once open returns. If open throws, the requested URI remains.
        this.lastUri = dataSpec.uri;
        Map responseHeaders = Collections.EMPTY_MAP;
        DataSource dataSource = this.upstream;
        long length = dataSource.open(dataSpec);
        Uri uri = dataSource.getUri();
        uri.getClass();
        this.lastUri = uri;
        dataSource.getResponseHeaders();
        return length;
    }

    @Override
    public final void close() throws CodedException, RetryableException, ExceptionWithCode, CloseFailureException, SourceFailureException {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws ReadFailureException, CodedException, RetryableException, ExceptionWithCode, CloseFailureException, SourceFailureException {
        int read = this.upstream.read(buffer, offset, length);
        // -1 marks end of input and is not added. For example, reads returning 100, 50 and then -1
        // leave bytesRead at 150.
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }
}
