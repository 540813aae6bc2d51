// Stand-in, not a real SDK: the exit question shared by the store SDK stand-ins in stubs/ (Mi, Vivo, Oppo).
// It asks the player in a plain dialog with two buttons and reports the answer.
package standin;

import android.app.Activity;
import android.app.AlertDialog;

public class ExitDialog {
    public interface Answer {
        void onAnswer(boolean confirmed);
    }

    public static void ask(Activity activity, String store, final Answer answer) {
        new AlertDialog.Builder(activity)
                .setTitle(store)
                .setMessage("Leave the game?")
                .setCancelable(false)
                .setPositiveButton("Leave", (dialog, which) -> answer.onAnswer(true))
                .setNegativeButton("Stay", (dialog, which) -> answer.onAnswer(false))
                .show();
    }
}
