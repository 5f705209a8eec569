/*
 * The caller's choice of interface method decides which behaviour runs; kind plays no part.
 * analyze passes each frame unchanged to the analyzer held in target. apply ignores its argument
 * and returns ProcessCameraProvider.instance. onActivityResult treats target as a DetailActivity
 * and reads its plateNumber and details at result time, so both must already be filled.
 */
package app.listeners;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.evrevia.rtovehicledetail.DetailActivity;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.function.Function;

/**
 * Callbacks picked by kind: 7 hands camera frames to the analyzer, 12 maps the initialised camera
 * to its provider, 28 writes the PDF report to the document chosen for it.
 */
public final class MergedCallbacks implements ImageAnalysis.Analyzer, Function, ActivityResultCallback {
    public final int kind;
    public final Object target;

    public MergedCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void analyze(ImageProxy frame) {
        ((ImageAnalysis.Analyzer) target).analyze(frame);
    }

    @Override
    public Object apply(Object cameraX) {
        return ProcessCameraProvider.instance;
    }

    @Override
    public void onActivityResult(Object result) {
        DetailActivity activity = (DetailActivity) target;
        ActivityResult activityResult = (ActivityResult) result;
        // A cancelled save-as writes nothing.
        if (activityResult.resultCode != Activity.RESULT_OK || activityResult.data == null) {
            return;
        }
        // try-with-resources closes the stream on the chosen document after document.close() has
        // finished the PDF. An IOException or DocumentException is only logged, and the user gets
        // no notice.
        try (OutputStream out = activity.getContentResolver().openOutputStream(activityResult.data.getData())) {
            Document document = new Document();
            PdfWriter.getInstance(document, out);
            document.open();
            document.add(new Paragraph("Vehicle Details Report"));
            document.add(new Paragraph(activity.plateNumber));
            // details alternates labels and values, one table row per pair.
            PdfPTable table = new PdfPTable(2);
            // The test i + 1 < size stops at the last full pair. With 5 entries, the rows come
            // from indices 0–1 and 2–3, and the label at index 4 is dropped. With 0 or 1 entries,
            // the table has no rows.
            for (int i = 0; i + 1 < activity.details.size(); i += 2) {
                table.addCell((String) activity.details.get(i));
                table.addCell((String) activity.details.get(i + 1));
            }
            document.add(table);
            document.close();
        } catch (IOException | DocumentException e) {
            Log.e("DetailActivity", "Could not write the PDF report", e);
        }
    }
}
