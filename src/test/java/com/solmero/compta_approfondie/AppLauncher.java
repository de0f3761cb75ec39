/*
 * Resolves the launcher activity class from the manifest's launch intent by reflection and brings
 * it up with setup(), which creates, starts and resumes it. It then walks the decor view tree
 * depth-first, printing each visible TextView's text in layout order.
 */
package com.solmero.compta_approfondie;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as Android does, from the package's launch intent, and prints the
 * text that the first screen shows. Run it with: mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
   @Test
   public void start() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      // getLaunchIntentForPackage gives null when no activity is declared for launch, and the next
      // line would then throw.
      Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
      print(activity.getWindow().getDecorView());
   }

   private static void print(View view) {
      // An invisible or gone view skips its whole subtree, so text inside a hidden container is
      // not printed.
      if (view.getVisibility() != View.VISIBLE) {
         return;
      }
      // Button and other TextView subclasses pass this check too, so button labels are printed.
      if (view instanceof TextView) {
         System.out.println(((TextView) view).getText());
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
         }
      }
   }
}
