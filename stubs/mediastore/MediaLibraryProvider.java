/*
 * Registered by the tests and the start example as the device's media library:
 *     MediaLibraryProvider.folder = dir;  Robolectric.buildContentProvider(MediaLibraryProvider.class).create("media");
 * (or -Dmedia.folder=DIR instead of setting folder).
 *
 * Stand-in for Android's MediaStore provider (authority "media"), which Robolectric lacks. It lists
 * the media files under one folder as the rows of content://media/<volume>/{video,audio,images}/media
 * (videos: .mp4 .mkv .webm .mov .avi .3gp), with the MediaStore columns the app reads: _id, _data,
 * _display_name, title, relative_path (the file's folder below `folder`, ending in "/"; files right
 * in `folder` get "<folder name>/"), bucket_display_name, bucket_id, mime_type, _size,
 * date_added/date_modified (seconds), duration (ms), width, height and orientation, the last four
 * read with ffprobe. query honours the projection, selections of "col = ?", "col LIKE ?" and the
 * comparisons joined by AND, and "col [asc|desc], ..." sort orders. insert creates the file named by
 * relative_path (or _data) and _display_name, and openFile, update, delete and getType work on rows.
 */
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.arthenica.ffmpegkit.FFprobeKit;
import com.arthenica.ffmpegkit.MediaInformation;
import com.arthenica.ffmpegkit.StreamInformation;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Unlike MediaStore, which keeps a database filled by scans, every query, update and delete here
 * rebuilds its rows by walking the folder, so files made or removed outside the provider show up
 * at once. Row ids live only in a static map for the process, and the volume named in a URI never
 * changes which files are listed.
 */
public class MediaLibraryProvider extends ContentProvider {
    /** The folder whose media files the library lists. */
    public static volatile File folder = System.getProperty("media.folder") != null
            ? new File(System.getProperty("media.folder")) : null;

    public static final String[] ALL_COLUMNS = {
            "_id", "_data", "_display_name", "title", "relative_path", "bucket_display_name", "bucket_id",
            "mime_type", "_size", "date_added", "date_modified", "duration", "width", "height", "orientation",
            "is_pending", "volume_name"};

    private static final Map<String, List<String>> EXTENSIONS = new HashMap<>();
    private static final Map<String, String> MIME_TYPES = new HashMap<>();

    static {
        EXTENSIONS.put("video", Arrays.asList("mp4", "mkv", "webm", "mov", "avi", "3gp"));
        EXTENSIONS.put("audio", Arrays.asList("mp3", "m4a", "aac", "wav", "ogg", "flac", "opus"));
        EXTENSIONS.put("images", Arrays.asList("jpg", "jpeg", "png", "gif", "webp"));
        String[][] mimes = {
                {"mp4", "video/mp4"}, {"mkv", "video/x-matroska"}, {"webm", "video/webm"}, {"mov", "video/quicktime"},
                {"avi", "video/avi"}, {"3gp", "video/3gpp"}, {"mp3", "audio/mpeg"}, {"m4a", "audio/mp4"},
                {"aac", "audio/aac"}, {"wav", "audio/x-wav"}, {"ogg", "audio/ogg"}, {"flac", "audio/flac"},
                {"opus", "audio/ogg"}, {"jpg", "image/jpeg"}, {"jpeg", "image/jpeg"}, {"png", "image/png"},
                {"gif", "image/gif"}, {"webp", "image/webp"}};
        for (String[] mime : mimes) {
            MIME_TYPES.put(mime[0], mime[1]);
        }
    }

    /** Row ids by absolute path, stable for the process. */
    private static final Map<String, Long> IDS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_ID = new AtomicLong(1);
    /** ffprobe results by path, size and time, so a file is probed once while it is unchanged. */
    private static final Map<String, long[]> PROBES = new ConcurrentHashMap<>();

    private static final Pattern CLAUSE = Pattern.compile(
            "\\s*\\(?\\s*([A-Za-z_]+)\\s*(=|==|!=|<>|<=|>=|<|>|LIKE)\\s*\\?\\s*\\)?\\s*", Pattern.CASE_INSENSITIVE);

    @Override
    public boolean onCreate() {
        return true;
    }

    private static String typeOf(Uri uri) {
        List<String> segments = uri.getPathSegments();
        String type = segments.size() >= 2 ? segments.get(1) : "";
        // Only the video, audio and images collections exist here; MediaStore's other collections,
        // such as files and downloads, throw IllegalArgumentException.
        if (!EXTENSIONS.containsKey(type)) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        return type;
    }

    private static Long idOf(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return segments.size() >= 4 ? Long.valueOf(segments.get(3)) : null;
    }

    private static Uri collectionUri(Uri uri, String type) {
        String volume = uri.getPathSegments().isEmpty() ? "external" : uri.getPathSegments().get(0);
        return Uri.parse("content://media/" + volume + "/" + type + "/media");
    }

    private static String extensionOf(String name) {
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
    }

    private static long idFor(File file) {
        return IDS.computeIfAbsent(file.getAbsolutePath(), path -> NEXT_ID.getAndIncrement());
    }

    /** The files of the type under the folder, in path order. */
    private static List<File> filesOf(String type) {
        List<File> files = new ArrayList<>();
        if (folder != null) {
            collect(folder, EXTENSIONS.get(type), files);
        }
        files.sort(Comparator.comparing(File::getAbsolutePath));
        return files;
    }

    private static void collect(File dir, List<String> extensions, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, extensions, out);
            } else if (extensions.contains(extensionOf(child.getName()))) {
                out.add(child);
            }
        }
    }

    private static String relativePathOf(File file) {
        File root = folder.getAbsoluteFile();
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent.equals(root)) {
            return root.getName() + "/";
        }
        return root.toPath().relativize(parent.toPath()).toString().replace(File.separatorChar, '/') + "/";
    }

    /** {duration ms, width, height, orientation} from ffprobe; zeros when it reads nothing. */
    private static long[] probe(File file) {
        String key = file.getAbsolutePath() + "|" + file.length() + "|" + file.lastModified();
        long[] cached = PROBES.get(key);
        if (cached != null) {
            return cached;
        }
        long[] values = new long[4];
        if (file.length() > 0) {
            MediaInformation information = FFprobeKit.getMediaInformation(file.getAbsolutePath()).getMediaInformation();
            if (information != null) {
                String duration = information.getDuration();
                if (duration != null) {
                    try {
                        values[0] = Math.round(Double.parseDouble(duration) * 1000d);
                    } catch (NumberFormatException e) {
                        values[0] = 0L;
                    }
                }
                for (StreamInformation stream : information.getStreams()) {
                    if ("video".equals(stream.getType())) {
                        JSONObject json = stream.getAllProperties();
                        values[1] = json.optLong("width");
                        values[2] = json.optLong("height");
                        values[3] = rotationOf(json);
                        break;
                    }
                }
            }
        }
        PROBES.put(key, values);
        return values;
    }

    // The clockwise rotation to show the frames upright: the "rotate" tag, or the display matrix's
    // (counter-clockwise) rotation turned around.
    private static long rotationOf(JSONObject stream) {
        JSONObject tags = stream.optJSONObject("tags");
        if (tags != null && tags.has("rotate")) {
            return ((tags.optLong("rotate") % 360) + 360) % 360;
        }
        JSONArray sideData = stream.optJSONArray("side_data_list");
        if (sideData != null) {
            for (int i = 0; i < sideData.length(); i++) {
                JSONObject item = sideData.optJSONObject(i);
                if (item != null && item.has("rotation")) {
                    return ((-item.optLong("rotation") % 360) + 360) % 360;
                }
            }
        }
        return 0L;
    }

    private static Map<String, Object> rowOf(File file) {
        Map<String, Object> row = new LinkedHashMap<>();
        String name = file.getName();
        String extension = extensionOf(name);
        long[] probed = probe(file);
        File parent = file.getAbsoluteFile().getParentFile();
        row.put("_id", idFor(file));
        row.put("_data", file.getAbsolutePath());
        row.put("_display_name", name);
        row.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        row.put("relative_path", relativePathOf(file));
        row.put("bucket_display_name", parent.getName());
        row.put("bucket_id", (long) parent.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode());
        row.put("mime_type", MIME_TYPES.getOrDefault(extension, "application/octet-stream"));
        row.put("_size", file.length());
        // date_added is the file's modification time here, whereas MediaStore records when the
        // item entered the library.
        row.put("date_added", file.lastModified() / 1000L);
        row.put("date_modified", file.lastModified() / 1000L);
        row.put("duration", probed[0]);
        row.put("width", probed[1]);
        row.put("height", probed[2]);
        row.put("orientation", probed[3]);
        // These are fixed values here, whatever volume the URI names or how the row was inserted.
        row.put("is_pending", 0L);
        row.put("volume_name", "external_primary");
        return row;
    }

    private static List<Map<String, Object>> rowsOf(Uri uri) {
        String type = typeOf(uri);
        Long id = idOf(uri);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (File file : filesOf(type)) {
            if (id == null || idFor(file) == id) {
                rows.add(rowOf(file));
            }
        }
        return rows;
    }

    private static boolean matches(Map<String, Object> row, String selection, String[] args) {
        if (selection == null || selection.trim().isEmpty()) {
            return true;
        }
        String[] clauses = selection.split("(?i)\\s+AND\\s+");
        int argIndex = 0;
        for (String clause : clauses) {
            Matcher matcher = CLAUSE.matcher(clause);
            if (!matcher.matches()) {
                throw new IllegalArgumentException("Unsupported selection: " + selection);
            }
            String column = matcher.group(1);
            if (!row.containsKey(column)) {
                throw new IllegalArgumentException("Invalid column " + column);
            }
            String operator = matcher.group(2).toUpperCase(Locale.ROOT);
            Object value = row.get(column);
            String arg = args[argIndex++];
            boolean ok;
            if (operator.equals("LIKE")) {
                String regex = Pattern.quote(arg).replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q");
                ok = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(String.valueOf(value)).matches();
            } else {
                int comparison;
                if (value instanceof Long) {
                    comparison = Long.compare((Long) value, Long.parseLong(arg));
                } else {
                    comparison = String.valueOf(value).compareTo(arg);
                }
                switch (operator) {
                    case "=":
                    case "==":
                        ok = comparison == 0;
                        break;
                    case "!=":
                    case "<>":
                        ok = comparison != 0;
                        break;
                    case "<":
                        ok = comparison < 0;
                        break;
                    case "<=":
                        ok = comparison <= 0;
                        break;
                    case ">":
                        ok = comparison > 0;
                        break;
                    default:
                        ok = comparison >= 0;
                        break;
                }
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void sort(List<Map<String, Object>> rows, String sortOrder) {
        if (sortOrder == null || sortOrder.trim().isEmpty()) {
            return;
        }
        Comparator<Map<String, Object>> comparator = null;
        for (String term : sortOrder.trim().split("\\s*,\\s*")) {
            String[] parts = term.trim().split("\\s+");
            String column = parts[0];
            boolean descending = parts.length > 1 && parts[1].equalsIgnoreCase("desc");
            Comparator<Map<String, Object>> byColumn = (a, b) -> {
                Comparable x = (Comparable) a.get(column);
                Comparable y = (Comparable) b.get(column);
                if (x == null || y == null) {
                    throw new IllegalArgumentException("Invalid column " + column);
                }
                return x.compareTo(y);
            };
            if (descending) {
                byColumn = byColumn.reversed();
            }
            comparator = comparator == null ? byColumn : comparator.thenComparing(byColumn);
        }
        rows.sort(comparator);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : ALL_COLUMNS;
        for (String column : columns) {
            if (!Arrays.asList(ALL_COLUMNS).contains(column)) {
                throw new IllegalArgumentException("Invalid column " + column);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : rowsOf(uri)) {
            if (matches(row, selection, selectionArgs)) {
                rows.add(row);
            }
        }
        sort(rows, sortOrder);
        MatrixCursor cursor = new MatrixCursor(columns, rows.size());
        for (Map<String, Object> row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    private static File fileOf(Uri uri) throws FileNotFoundException {
        Long id = idOf(uri);
        if (id != null) {
            // An id is found only after a listing or an insert has given it to a path in this
            // process, so an id kept from an earlier process gives FileNotFoundException, unlike
            // MediaStore's persistent ids.
            for (Map.Entry<String, Long> entry : IDS.entrySet()) {
                if (entry.getValue().equals(id)) {
                    return new File(entry.getKey());
                }
            }
        }
        throw new FileNotFoundException("No item at " + uri);
    }

    /**
     * Creates the (empty) file for a new row: folder/relative_path/_display_name, or the _data path
     * when one is given; a taken name gets " (1)", " (2)" ... before its extension.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String type = typeOf(uri);
        if (folder == null) {
            return null;
        }
        File file;
        // Only _data, _display_name and relative_path are read; other values such as is_pending or
        // mime_type are dropped, where MediaStore stores them on the row.
        String data = values.getAsString("_data");
        if (data != null) {
            file = new File(data);
        } else {
            String name = values.getAsString("_display_name");
            String relativePath = values.getAsString("relative_path");
            File root = folder.getAbsoluteFile();
            File dir = relativePath == null || relativePath.isEmpty() || relativePath.equals(root.getName() + "/")
                    ? root : new File(root, relativePath);
            file = new File(dir, name);
            String base = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
            String extension = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
            for (int n = 1; file.exists(); n++) {
                file = new File(dir, base + " (" + n + ")" + extension);
            }
        }
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        return ContentUris.withAppendedId(collectionUri(uri, type), idFor(file));
    }

    /** Rows keep no other state than their files, so an update changes nothing but counts the rows. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = 0;
        for (Map<String, Object> row : rowsOf(uri)) {
            if (matches(row, selection, selectionArgs)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = 0;
        for (Map<String, Object> row : rowsOf(uri)) {
            if (matches(row, selection, selectionArgs) && new File((String) row.get("_data")).delete()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public String getType(Uri uri) {
        String type = typeOf(uri);
        if (idOf(uri) == null) {
            return "vnd.android.cursor.dir/" + (type.equals("images") ? "image" : type);
        }
        try {
            return MIME_TYPES.getOrDefault(extensionOf(fileOf(uri).getName()), "application/octet-stream");
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = fileOf(uri);
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }
}
