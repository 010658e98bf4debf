/*
 * File helpers that delete a tree entry by entry and write a string to a file in a given charset.
 * writeText opens the stream, hands the text to writeChunked, and closes the stream on both the
 * normal and the failing path. writeChunked encodes short text in one call and longer text in
 * fixed-size chunks through a reusable encoder.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public abstract class FileUtils extends wy {

    public static void deleteRecursively(File file) {
        ja0 walk = new ja0(file);
        w iterator = new FileTreeIterator(walk);
        l1:
        while (true) {
            int i = 1;
            // The delete call runs before the flag test, so every entry the walk yields gets one
            // delete attempt even after an earlier failure.
            while (iterator.hasNext()) {
                File child = (File) iterator.next();
                if ((child.delete() || !child.exists()) && i != 0) {
                    continue l1;
                }
                i = 0;
            }
            return;
        }
    }

    public static void writeText(File file, String text, Charset charset) {
        try {
            charset.getClass();
            FileOutputStream stream = new FileOutputStream(file);
            try {
                writeChunked(stream, text, charset);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    Closeables.closeFinally(stream, throwable);
                }
            }
            stream.close();
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as IOException leave this method without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    public static final void writeChunked(FileOutputStream stream, String text, Charset charset) throws IOException {
        // Text under 16384 chars is encoded in one allocation; longer text is streamed so its full
        // byte form is never held at once.
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            bytes.getClass();
            stream.write(bytes);
        } else {
            CharsetEncoder encoder = charset.newEncoder()
                    .onMalformedInput(CodingErrorAction.REPLACE)
                    .onUnmappableCharacter(CodingErrorAction.REPLACE);
            CharBuffer charBuffer = CharBuffer.allocate(8192);
            encoder.getClass();
            // The byte buffer holds one full char chunk at the worst case; for UTF-8, with a
            // maximum of 3.0 bytes per char, that is 8192 * 3 = 24576 bytes.
            ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(encoder.maxBytesPerChar()));
            byteBuffer.getClass();
            // Number of chars carried over from the previous chunk (an unencoded trailing char).
            int lim = 0;
            int count = 0;

            boolean lastFlag;
            do {
                // A carried char takes slot 0, so only 8191 new chars are read; for a 20000-char
                // text with no carry the chunks are 8192, 8192 and 3616 chars.
                int nextCharCount = Math.min(8192 - lim, text.length() - count);
                int nextPos = count + nextCharCount;
                char[] chars = charBuffer.array();
                chars.getClass();
                text.getChars(count, nextPos, chars, lim);
                ((Buffer) charBuffer).limit(lim + nextCharCount);
                // Only the final chunk is encoded with end of input set, so the encoder keeps
                // pending state between chunks.
                lastFlag = nextPos == text.length();
                CoderResult encodeResult = encoder.encode(charBuffer, byteBuffer, lastFlag);
                if (encodeResult.isUnderflow()) {
                    stream.write(byteBuffer.array(), 0, byteBuffer.position());
                    // A char the encoder left unconsumed, such as the first half of a surrogate
                    // pair at a chunk boundary, is moved to index 0 and encoded with the next
                    // chunk.
                    if (charBuffer.position() != charBuffer.limit()) {
                        charBuffer.put(0, charBuffer.get());
                        lim = 1;
                    } else {
                        lim = 0;
                    }

                    ((Buffer) charBuffer).clear();
                    count = nextPos;
                    ((Buffer) byteBuffer).clear();
                    continue;
                }

                // Any result other than underflow stops the write here after calling ld.h.
                ld.h("Check failed.");
                return;
            } while (!lastFlag);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
