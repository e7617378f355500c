/*
 * Reads media listings from the Android MediaStore or the file system and turns each entry into a
 * VideoFile or OutputFile model. It also serves as a raw-resource opener that hands out
 * AssetFileDescriptors. queryAudioFiles queries a content URI chosen by the caller, using audio
 * columns. listOutputFiles picks audio, image or video outputs by media type: under scoped storage
 * it queries MediaStore by relative path, and otherwise it scans the output directory and probes
 * each file for size, dimensions and duration. openRawResource and close2 work as a pair, and
 * createTask chooses its task from the type fixed at construction.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.velvirel.videoCompressorConverter.models.Dimension;
import com.velvirel.videoCompressorConverter.models.OutputFile;
import com.velvirel.videoCompressorConverter.models.VideoFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

public final class MediaFetcher implements ModelLoaderFactory {
   /**
    * Selects the task that createTask builds: 1 yields a ThumbnailTask and every other value
    * yields a DefaultTask.
    */
   public final int type;
   public final Context context;

   public MediaFetcher(Context context, int type) {
      this.type = type;
      this.context = context;
   }

   /**
    * Casts to AssetFileDescriptor, so only descriptors such as those from openRawResource may be
    * passed; any other object throws ClassCastException.
    */
   public void close(Object data) throws IOException {
      ((AssetFileDescriptor) data).close();
   }

   /**
    * Reports the type that openRawResource returns, which matches the cast in close2.
    */
   public Class getDataClass() {
      return AssetFileDescriptor.class;
   }

   /**
    * Returns one VideoFile per cursor row in query order, or an empty list when the resolver
    * returns a null cursor.
    */
   public final ArrayList queryAudioFiles(String imageUri) {
      ArrayList<VideoFile> result = new ArrayList<>();
      Uri externalContentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
      // The last projected column must match the path column read below; both consult
      // isScopedStorage, so they agree only while it gives the same answer on each call.
      String[] audioProjection = StorageUtils.isScopedStorage() ? (new String[]{"_id", "_display_name", "title", "date_modified", "_size", "relative_path"})
            : (new String[]{"_id", "_display_name", "title", "date_modified", "_size", "_data"});
      Context context = this.context;
      ContentResolver contentResolver = context.getContentResolver();
      Uri imgUri = Uri.parse(imageUri);
      Cursor cursor = contentResolver.query(imgUri, audioProjection, null, null, null);
      // Count stays null for a null cursor, so the log line prints null instead of failing.
      Integer count;
      if (cursor != null) {
         count = cursor.getCount();
      } else {
         count = null;
      }

      Log.e("AudioDataFetchingTask", "fetchVideoDetails: uri : " + imgUri + ", cursor : " + (count));
      if (cursor != null) {
         // getColumnIndexOrThrow throws IllegalArgumentException if the provider leaves out a
         // projected column.
         int idColumn = cursor.getColumnIndexOrThrow("_id");
         int nameCol = cursor.getColumnIndexOrThrow("_display_name");
         int pathCol;
         if (StorageUtils.isScopedStorage()) {
            pathCol = cursor.getColumnIndexOrThrow("relative_path");
         } else {
            pathCol = cursor.getColumnIndexOrThrow("_data");
         }

         int dateCol = cursor.getColumnIndexOrThrow("date_modified");
         int sizeCol = cursor.getColumnIndexOrThrow("_size");

         try {
         while (cursor.moveToNext()) {
            String id = cursor.getString(idColumn);
            String name = cursor.getString(nameCol);
            String path = cursor.getString(pathCol);
            // _data holds a full file path, and only its parent directory is kept, so path names a
            // folder in both storage modes: /x/Music/a.mp3 becomes /x/Music.
            if (!StorageUtils.isScopedStorage())
               path = (new File(path)).getParent();

            // MediaStore stores date_modified in seconds, so scaling gives milliseconds: 1500
            // becomes 1,500,000.
            long lastModified = 1000L * cursor.getLong(dateCol);
            long size = cursor.getLong(sizeCol);
            long fileSize;
            if (size <= 0L) {
               // Fall back to the descriptor length when the provider reports no size
               AssetFileDescriptor afd = null;
               try {
                  afd = (context.getContentResolver().openAssetFileDescriptor(imgUri, "r"));
               } catch (Exception e) {
                  e.printStackTrace();
               }

               // A failed open leaves afd null, and the size then becomes 0 instead of aborting
               // the listing.
               if (afd != null) {
                  fileSize = afd.getLength();
                  try {
                     afd.close();
                  } catch (IOException e) {
                     e.printStackTrace();
                  }
               } else {
                  fileSize = 0L;
               }
            } else {
               fileSize = size;
            }

            // Each row's URI is built from the audio collection URI plus the row's _id, whatever
            // URI was queried.
            Uri itemUri = Uri.withAppendedPath(externalContentUri, id);

            Uri uri = itemUri;
            Log.e("AudioDataFetchingTask", "fetchAudioDetails: uri : " + itemUri + ", size : " + fileSize + ", lastMod : " + lastModified);

            // requireNonNull throws NullPointerException when the provider has no display name or
            // path, which ends the whole listing; duration and both dimensions are passed as -1.
            result.add(new VideoFile(Objects.requireNonNull(name),
                    Objects.requireNonNull(path),
                    uri.toString(), lastModified, fileSize, -1L, -1, -1, false, null, null));
         }
         } finally {
         if (!cursor.isClosed()) {
            cursor.close();
         }
         }
      }

      return result;
   }


   /**
    * Opens the raw resource as an AssetFileDescriptor, which close2 later closes; the theme is not
    * used.
    */
   public Object open(Resources.Theme theme, Resources resources, int model) {
      return resources.openRawResourceFd(model);
   }

   /**
    * Lists saved outputs for a media type: 6 is audio, 7 is image, and 4 or any other value is
    * video. Under scoped storage, MediaStore rows come newest first; otherwise files come in
    * listFiles order.
    */
   public final ArrayList listOutputFiles(int mediaType) {
      String imagePath;
      if (StorageUtils.isScopedStorage()) {
         ArrayList result = new ArrayList<>();
         // Media type 6 is audio, 7 is image, any other type is video
         Uri contentUri =
                 mediaType != 6 ? (
                          mediaType != 7 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                         : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
         String[] contentProjection =
                 mediaType != 6 ? (mediaType != 7 ?
                          (new String[]{"_id", "_display_name", "date_modified", "duration", "_size", "width", "height", "relative_path"}) :
                          (new String[]{"_id", "_display_name", "date_modified", "_size", "width", "height", "relative_path"})
                         ) : (new String[]{"_id", "_display_name", "date_modified", "duration", "_size", "relative_path"});

         // Matching is by exact equality, so only files directly in the output folder are
         // returned, not those in its subfolders.
         String selection = "relative_path =?";
         String relativePath;
         // Type 4 resolves to the same video path as the default branch.
         if (mediaType == 4) {
            relativePath = StorageUtils.getVideoRelativePath();
         } else if (mediaType != 6) {
            if (mediaType != 7) {
               relativePath = StorageUtils.getVideoRelativePath();
            } else {
               relativePath = StorageUtils.getImageRelativePath();
            }
         } else {
            relativePath = StorageUtils.getAudioRelativePath();
         }

         String[] selectionArgs = new String[]{relativePath};
         String sortOrder = "date_modified desc";
         ContentResolver contentResolver = context.getContentResolver();
         Cursor cursor = contentResolver.query(contentUri, contentProjection, selection, selectionArgs, sortOrder);
         if (cursor != null) {
            int idColumn = cursor.getColumnIndexOrThrow("_id");
            int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
            int pathColumn = cursor.getColumnIndexOrThrow("relative_path");
            int dateModifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
            int sizeColumn2 = cursor.getColumnIndexOrThrow("_size");
            // Columns that a media type lacks stay at -1, which tells the loop to keep its
            // defaults.
            int durationColumn = -1;
            int widthColumn = -1;
            int heightColumn = -1;
            if (mediaType != 6) {
               if (mediaType != 7) {
                  durationColumn = cursor.getColumnIndexOrThrow("duration");
               }
            } else {
               durationColumn = cursor.getColumnIndexOrThrow("duration");
            }
            if (mediaType != 6) {
               if (mediaType != 7) {
                  widthColumn = cursor.getColumnIndexOrThrow("width");
               } else {
                  widthColumn = cursor.getColumnIndexOrThrow("width");
               }
            }

            if (mediaType != 6) {
               if (mediaType != 7) {
                  heightColumn = cursor.getColumnIndexOrThrow("height");
               } else {
                  heightColumn = cursor.getColumnIndexOrThrow("height");
               }
            }

            try {
            while (cursor.moveToNext()) {
               // Audio never reads width or height, so its OutputFile carries 1 by 1.
               int width = 1;
               String id = cursor.getString(idColumn);
               String name = cursor.getString(nameColumn);
               String path = cursor.getString(pathColumn);
               long lastModified = 1000L * cursor.getLong(dateModifiedColumn);
               long size = cursor.getLong(sizeColumn2);
               // Images have no duration column, so their duration is 0.
               long duration = durationColumn > -1 ? cursor.getLong(durationColumn) : 0L;
               if (widthColumn > -1) {
                  width = cursor.getInt(widthColumn);
               }

               int height = 1;
               if (heightColumn > -1) {
                  height = cursor.getInt(heightColumn);
               }

               Uri itemUri = Uri.withAppendedPath(contentUri, id);
               String videoUri = itemUri.toString();
               // Rows with size 0 are dropped, and non-audio rows also need positive dimensions. A
               // video reporting width 0 is skipped, while an audio row of size 2048 is kept.
               if (size > 0L && (mediaType == 6 || (width > 0 && height > 0))) {
                  result.add(new OutputFile(Objects.requireNonNull(name),
                          Objects.requireNonNull(path),
                          videoUri, lastModified, size, duration, width, height,
                          mediaType, false));
               }
            }
            } finally {
            if (!cursor.isClosed()) {
               cursor.close();
            }
            }
         }

         return result;
      } else {
         // Without scoped storage, the media type maps to an output directory on disk in the same
         // way as the scoped branch.
         if (mediaType != 4) {
            if (mediaType != 6) {
               if (mediaType != 7) {
                  imagePath = StorageUtils.getVideoOutputPath();
               } else {
                  imagePath = StorageUtils.getImageOutputPath();
               }
            } else {
               imagePath = StorageUtils.getAudioOutputPath();
            }
         } else {
            imagePath = StorageUtils.getVideoOutputPath();
         }

         File dir = new File(imagePath);
         // listFiles returns null when the directory is missing or cannot be read, which leads to
         // an empty list.
         File[] files = dir.listFiles();
         ArrayList result = new ArrayList<>();
         if (files != null) {
            for (File file : files) {
               Uri uri;
               // Null entries, vanished files and empty files are skipped.
               if (file != null && file.exists() && file.length() > 0L) {
                  uri = Uri.fromFile(file);
                  Log.e("OutputDataFetchingTask",
                          "fetchOutputFileForOtherAndroid: file : " + file.getAbsolutePath()
                                  + ", uri : " + uri);

                  Dimension dimension;
                  // Images are measured from their bounds alone. Everything else, audio included,
                  // goes through MediaMetadataRetriever, which gives 0 for any missing video size.
                  if (mediaType == 7) {
                     String path2 = file.getAbsolutePath();
                     try {
                        // Read only the image bounds without decoding the pixels
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(path2, options);
                        dimension = new Dimension(options.outWidth, options.outHeight, Math.min(options.outWidth, options.outHeight), true);
                     } catch (Exception e) {
                        e.printStackTrace();
                        dimension = new Dimension(0, 0, Math.min(0, 0), true);
                     }
                  } else {
                     try {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                        retriever.setDataSource(context, uri);
                        // Missing metadata leaves 0. A value that is not a number throws
                        // NumberFormatException, which the catch turns into 0 by 0.
                        String widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        int width = 0;
                        if (widthStr != null) {
                           width = Integer.parseInt(widthStr);
                        }

                        String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        int height = 0;
                        if (heightStr != null) {
                           height = Integer.parseInt(heightStr);
                        }

                        dimension = new Dimension(width, height, Math.min(width, height), true);
                        } finally {
                           retriever.release();
                        }
                     } catch (Exception e) {
                        e.printStackTrace();
                        dimension = new Dimension(0, 0, Math.min(0, 0), true);
                     }
                  }

                  // A second retriever reads the duration for audio and video. Images keep 0, and
                  // any failure also gives 0.
                  long duration = 0L;
                  if (mediaType != 7) {
                     try {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                        retriever.setDataSource(context, uri);
                        String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        if (durationStr != null) {
                           duration = Long.parseLong(durationStr);
                        }
                        } finally {
                           retriever.release();
                        }
                     } catch (Exception e) {
                        e.printStackTrace();
                        duration = 0L;
                     }
                  }

                  // getParent is null only for a bare file name, and in that case the absolute
                  // path is used as the folder.
                  String parent = file.getParent();
                  if (parent == null) {
                     parent = file.getAbsolutePath();
                  }
                  // In this branch the third field holds a file path instead of a content URI, and
                  // no dimension filter is applied.
                  result.add(new OutputFile(Objects.requireNonNull(file.getName()),
                          Objects.requireNonNull(parent),
                          Objects.requireNonNull(file.getAbsolutePath()),
                          file.lastModified(), file.length(), duration,
                          dimension.getWidth(), dimension.getHeight(), mediaType,
                          false));
               }
            }
         }

         return result;
      }
   }

   /**
    * Type 1 gets Glide's raw-resource loader of AssetFileDescriptors (what this opener opens),
    * any other type its raw-resource loader of streams.
    */
   @Override
   public ModelLoader build(MultiModelLoaderFactory model) {
      switch (this.type) {
         case 1:
            return DirectResourceLoader.assetFileDescriptorFactory(this.context).build(model);
         default:
            return DirectResourceLoader.inputStreamFactory(this.context).build(model);
      }
   }

   @Override
   public void teardown() {
   }
}
