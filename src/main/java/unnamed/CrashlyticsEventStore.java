/*
 * Persists crash events as files under per-session directories. Each event is named from a running
 * counter, and a session's oldest-sorted event files are trimmed to the configured maximum.
 * Helpers list sessions newest-first, gather files across directories in sorted order, and read
 * and write files as UTF-8.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashlyticsEventStore {

    public static final int MAX_COMPLETE_SESSIONS_COUNT = 15;


    public final FileStore fileStore;
    public final SessionStore sessionStore;
    public final ReportStore reportStore;

    /**
     * Shared across sessions and starting at 0 in each instance, so suffixes are unique only
     * within this object's lifetime.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);



    public CrashlyticsEventStore(FileStore fileStore, SessionStore sessionStore, ReportStore reportStore) {
        this.fileStore = fileStore;

        this.sessionStore = sessionStore;

        this.reportStore = reportStore;
    }


    /**
     * Native and custom session files are sorted together first; event files are sorted separately
     * and appended after them.
     */
    public final ArrayList getAllFiles() {


        ArrayList files = new ArrayList();
        files.addAll(FileStore.asList(((File) this.fileStore.nativeSessionsDir).listFiles()));
        files.addAll(FileStore.asList(((File) this.fileStore.customSessionsDir).listFiles()));
        Collections.sort(files, CrashlyticsEventStore.fileComparator);
        List sortedEventLogFiles = FileStore.asList(((File) this.fileStore.eventsDir).listFiles());
        Collections.sort(sortedEventLogFiles, CrashlyticsEventStore.fileComparator);
        files.addAll(sortedEventLogFiles);
        return files;
    }

    public final void persistEvent(Event event, String sessionId, boolean isForcedErrorEvent) {
        // Read on every call, so a settings change applies to the next persisted event.
        int maxEventsToKeep = this.sessionStore.getSettings().sessionData.maxEvents;


        String eventString = SessionIdComparator.serializer.toJson(event);

        Object[] args = new Object[1];
        int count = this.eventCounter.getAndIncrement();
        args[0] = count;


        // Zero-padding keeps names sortable as text: count 42 becomes 0000000042, and a forced
        // error event adds a trailing underscore.
        String suffix = StringHelper.concatThreeStrings("event", String.format(Locale.US, "%010d", args), (isForcedErrorEvent ? "_" : ""));

        try {
            writeFile(this.fileStore.getFile(sessionId, suffix), eventString);
        } catch (IOException e) {
            String num = sessionId;
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + num, e);
        }

        FileNameFilter eventFilter = new FileNameFilter(3);
        File sessionDir = new File((File) this.fileStore.sessionRootDir, sessionId);
        // Creates the session directory if it is missing, so the listing below has a directory to
        // read.
        sessionDir.mkdirs();
        List lastEventFiles = FileStore.asList(sessionDir.listFiles(eventFilter));
        Collections.sort(lastEventFiles, new FileModifiedComparator(4));
        int m = lastEventFiles.size();
        Iterator filesIterator = lastEventFiles.iterator();
        // Deletes from the front of the sorted list until at most maxEventsToKeep remain. With 12
        // files and a maximum of 10, the first two in sort order are removed.
        while (filesIterator.hasNext()) {
            if (m <= maxEventsToKeep) {
                break;
            }
            File firstEvent = (File) filesIterator.next();
            FileStore.deleteFile(firstEvent);
            m--;
        }
    }

    public final NavigableSet listSessionIds() {
        FileStore fileStore = this.fileStore;
        // Descending order puts the lexically greatest session id first.
        return new TreeSet<>(FileStore.asList(((File) fileStore.sessionRootDir).list())).descendingSet();
    }

    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final SessionIdComparator sessionIdComparator = new SessionIdComparator();
    public static final FileModifiedComparator fileComparator = new FileModifiedComparator(3);
    public static final FileNameFilter fileFilter = new FileNameFilter(2);

    public static void writeFile(File file, String str) throws IOException {
        // The writer closes its stream even when write throws, and the existing file is
        // overwritten, not appended to.
        try (OutputStreamWriter outWriter = new OutputStreamWriter(new FileOutputStream(file), UTF8)) {
            outWriter.write(str);
        }
    }

    public static void deleteFiles(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (FileInputStream fis = new FileInputStream(file)) {


            while (true) {
                int read = fis.read(buffer);
                // read returns -1 at end of file; the buffer is non-empty, so 0 does not occur and
                // the loop ends only at end of file.
                if (read <= 0) {
                    break;
                }
                bos.write(buffer, 0, read);
            }
        }

        return new String(bos.toByteArray(), UTF8);
    }

}
