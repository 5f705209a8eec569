// Stand-in for ML Kit's text recognizer: hands the bitmap, as PNG, to Debian's tesseract ("tesseract <png> stdout").
package e9;

import android.graphics.Bitmap;

import com.google.android.gms.internal.firebase_ml.j5_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public final class f_2 {
    public static final HashMap X = new HashMap();

    public f_2(j5_2 key, Object options) {
    }

    /**
     * Blocks on tesseract and returns a finished task holding plain text, whereas ML Kit finishes
     * its task later with structured text.
     */
    public Task a(d9.a_2 image) {
        TaskCompletionSource source = new TaskCompletionSource();
        File png = null;
        try {
            png = File.createTempFile("frame", ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                image.c().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process tesseract = new ProcessBuilder("tesseract", png.getPath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (tesseract.waitFor() != 0) {
                throw new IOException("tesseract failed on " + png);
            }
            source.setResult(text);
        } catch (IOException | InterruptedException e) {
            source.setException(e);
        } finally {
            if (png != null) {
                png.delete();
            }
        }
        return source.task;
    }
}
