package c.c.a;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the image loader: f(view).m(url).w(imageView) loads the url off the main thread
 * and sets the decoded bitmap on the main thread.
 */
public class b_2 {
    static final ExecutorService loader = Executors.newFixedThreadPool(4);
    public String url;

    public static b_2 f(View view) {
        return new b_2();
    }

    public b_2 m(String url) {
        this.url = url;
        return this;
    }

    public void w(ImageView view) {
        loader.execute(() -> {
            try (InputStream in = new URL(url).openStream()) {
                android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(in);
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }
}
