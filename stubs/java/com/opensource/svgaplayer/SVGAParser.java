/* Stand-in for SVGAPlayer (not served by the registry): reads an SVGA file's header (size, fps, frame count) from the zip (1.x) or deflated protobuf (2.x) form and reports the entity, or an error for unreadable input, on the main looper. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Only the movie header (size, fps, frame count) is read into the entity, while the library's
 * parser also decodes the images, sprites and audio. This stub has only a no-argument constructor,
 * where the library's SVGAParser takes a Context.
 */
public class SVGAParser {

    /** Java view of the Kotlin companion: SVGAParser.Companion.shareParser(). */
    public static final Companion Companion = new Companion();

    private static final SVGAParser SHARED = new SVGAParser();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public static final class Companion {
        private Companion() {
        }

        public SVGAParser shareParser() {
            return SHARED;
        }
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Reads a file under the app's assets; needs init(context) first. */
    public void decodeFromAssets(String name, ParseCompletion callback) {
        if (context == null) {
            report(null, callback);
            return;
        }
        try {
            decodeFromInputStream(context.getAssets().open(name), name, callback, true);
        } catch (IOException e) {
            report(null, callback);
        }
    }

    /**
     * The whole stream is read and parsed on the calling thread, and cacheKey is ignored. The
     * library decodes on a background thread pool and uses the key to cache the unzipped movie.
     * Here only the result is posted to the main looper.
     */
    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream) {
        SVGAVideoEntity entity = null;
        try {
            entity = parse(readAll(inputStream));
        } catch (Exception e) {
            entity = null;
        } finally {
            if (closeInputStream) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                    // nothing left to do with a stream that will not close
                }
            }
        }
        report(entity, callback);
    }

    private void report(final SVGAVideoEntity entity, final ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (entity != null) {
                    callback.onComplete(entity);
                } else {
                    callback.onError();
                }
            }
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Returns null when the bytes are neither form. */
    private static SVGAVideoEntity parse(byte[] data) throws Exception {
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K' && data[2] == 3 && data[3] == 4) {
            return parseZip(data);
        }
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && !inflater.finished()) {
                    return null;
                }
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
        return parseMovieEntity(out.toByteArray());
    }

    /** 1.x: a zip with movie.spec (JSON) or movie.binary (protobuf). */
    private static SVGAVideoEntity parseZip(byte[] data) throws Exception {
        // The 1.x zip is read straight from memory. The library first unzips it into its cache
        // directory and then loads it from there.
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data));
        try {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if ("movie.binary".equals(entry.getName())) {
                    return parseMovieEntity(readAll(zip));
                }
                if ("movie.spec".equals(entry.getName())) {
                    JSONObject movie = new JSONObject(new String(readAll(zip), StandardCharsets.UTF_8))
                            .getJSONObject("movie");
                    JSONObject viewBox = movie.optJSONObject("viewBox");
                    float width = viewBox == null ? 0f : (float) viewBox.optDouble("width", 0);
                    float height = viewBox == null ? 0f : (float) viewBox.optDouble("height", 0);
                    return entity(width, height, movie.optInt("fps", 0), movie.optInt("frames", 0));
                }
            }
            return null;
        } finally {
            zip.close();
        }
    }

    /** MovieEntity: field 2 holds MovieParams (1 width, 2 height as floats; 3 fps, 4 frames as varints). */
    private static SVGAVideoEntity parseMovieEntity(byte[] data) {
        ProtoReader movie = new ProtoReader(data, 0, data.length);
        while (movie.hasMore()) {
            int tag = movie.readVarint32();
            if (tag >>> 3 == 2 && (tag & 7) == 2) {
                int length = movie.readVarint32();
                ProtoReader params = new ProtoReader(data, movie.pos, movie.pos + length);
                float width = 0f;
                float height = 0f;
                int fps = 0;
                int frames = 0;
                while (params.hasMore()) {
                    int field = params.readVarint32();
                    int number = field >>> 3;
                    if (number == 1 && (field & 7) == 5) {
                        width = Float.intBitsToFloat(params.readFixed32());
                    } else if (number == 2 && (field & 7) == 5) {
                        height = Float.intBitsToFloat(params.readFixed32());
                    } else if (number == 3 && (field & 7) == 0) {
                        fps = params.readVarint32();
                    } else if (number == 4 && (field & 7) == 0) {
                        frames = params.readVarint32();
                    } else {
                        params.skip(field & 7);
                    }
                }
                return entity(width, height, fps, frames);
            }
            movie.skip(tag & 7);
        }
        return null;
    }

    private static SVGAVideoEntity entity(float width, float height, int fps, int frames) {
        if (fps <= 0 || frames <= 0) {
            return null;
        }
        return new SVGAVideoEntity(width, height, fps, frames);
    }

    /** Minimal protobuf wire reader over a slice of a byte array. */
    private static final class ProtoReader {
        private final byte[] data;
        private final int end;
        private int pos;

        ProtoReader(byte[] data, int start, int end) {
            if (start < 0 || end > data.length || start > end) {
                throw new IllegalArgumentException("bad protobuf slice");
            }
            this.data = data;
            this.pos = start;
            this.end = end;
        }

        boolean hasMore() {
            return pos < end;
        }

        int readVarint32() {
            return (int) readVarint64();
        }

        long readVarint64() {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                byte b = next();
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new IllegalArgumentException("bad varint");
        }

        int readFixed32() {
            return (next() & 0xff) | (next() & 0xff) << 8 | (next() & 0xff) << 16 | (next() & 0xff) << 24;
        }

        void skip(int wireType) {
            switch (wireType) {
                case 0:
                    readVarint64();
                    break;
                case 1:
                    advance(8);
                    break;
                case 2:
                    advance(readVarint32());
                    break;
                case 5:
                    advance(4);
                    break;
                default:
                    throw new IllegalArgumentException("bad wire type " + wireType);
            }
        }

        private void advance(int count) {
            if (count < 0 || pos + count > end) {
                throw new IllegalArgumentException("truncated protobuf");
            }
            pos += count;
        }

        private byte next() {
            if (pos >= end) {
                throw new IllegalArgumentException("truncated protobuf");
            }
            return data[pos++];
        }
    }
}
