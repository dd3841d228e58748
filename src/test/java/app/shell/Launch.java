/*
 * Starts MainActivity under Robolectric with native graphics, prints the page, background colour
 * and grid feature titles of the screen it lands on, then draws the whole window into a bitmap and
 * writes it as a PNG file.
 */
package app.shell;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;

import com.renvolia.templateapp.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.navigation.HomeNavigator;

/**
 * Starts the app on Robolectric, prints what the Home2 screen shows and saves it to
 * target/screen.png. Run: mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work still queued on the main looper so the screen is complete before it is read.
        shadowOf(getMainLooper()).idle();
        View screen = activity.getFragmentManager().findFragmentById(R.id.screen).getView();
        System.out.println("Page: " + HomeNavigator.INSTANCE.getPage());
        // Masking with 0xFFFFFF drops the alpha byte and %06X pads to six hex digits, so
        // 0xFFFFE0B2 prints #FFE0B2; the cast needs a plain colour background.
        System.out.printf("Background: #%06X%n", ((ColorDrawable) screen.getBackground()).getColor() & 0xFFFFFF);
        GridView grid = screen.findViewById(R.id.features);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            System.out.println("Feature: " + grid.getAdapter().getItem(i));
        }
        View root = activity.getWindow().getDecorView();
        // createBitmap throws if the decor view has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // PNG is lossless, so the quality 100 is ignored; the target folder must exist, and
        // try-with-resources closes the file even on failure.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/screen.png");
    }
}
