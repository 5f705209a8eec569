/*
 * Checks how mapAppSetIdError turns a failed task into one of three things: the fallback client's
 * id, a failure with a readable message, or the same task unchanged. failed wraps a
 * StatusException with the given code in a finished task. The fallback client is attached before
 * the mapper is built.
 */
package app.lottie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import appset.AppSetIdClient;

import errors.StatusException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tasks.PendingTask;
import taskutil.TaskFactory;

@RunWith(RobolectricTestRunner.class)
public class AppSetIdErrorTest {
    @Test
    public void statusCodesGiveFallbackFailureOrTheTaskItself() {
        AppSetIdClient client = new AppSetIdClient();
        client.fallback = new AppSetIdClient();
        LottieTask mapper = new LottieTask(0, client);
        for (int code : new int[] {43001, 43002, 43003, 17}) {
            // Each listed code yields a task whose result is the fallback client's id.
            assertEquals(client.fallback.id, ((PendingTask) mapper.mapAppSetIdError(failed(code))).result);
        }
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.",
                ((PendingTask) mapper.mapAppSetIdError(failed(43000))).getException().getMessage());
        assertEquals("The operation to get app set ID timed out. Please try again later.",
                ((PendingTask) mapper.mapAppSetIdError(failed(15))).getException().getMessage());
        // Code 17 maps to the fallback above, but once the task is marked canceled it comes back
        // as it is.
        PendingTask canceled = failed(17);
        canceled.canceled = true;
        // An unlisted code, a plain exception, a task from the client itself and a canceled task
        // all return the very same object.
        for (PendingTask task : new PendingTask[] {failed(8), TaskFactory.forException(new Exception()), client.getAppSetIdInfo(), canceled}) {
            assertSame(task, mapper.mapAppSetIdError(task));
        }
    }

    static PendingTask failed(int code) {
        return TaskFactory.forException(new StatusException(code));
    }
}
