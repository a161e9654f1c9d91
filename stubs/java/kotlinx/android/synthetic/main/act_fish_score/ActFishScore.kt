// Stands in for the code that the kotlin-android-extensions Gradle plugin generates for
// R.layout.act_fish_score: the synthetic view properties that ui/activity/FishScoreAct.kt uses,
// each reading its view by its R id.
package kotlinx.android.synthetic.main.act_fish_score

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenlarix.rxkzy.R

/**
 * Reads the view with findViewById on every access; the plugin's generated code caches it per
 * activity.
 */
val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
val Activity.tv_score: TextView get() = findViewById<TextView>(R.id.tv_score)!!
val Activity.view_status: View get() = findViewById<View>(R.id.view_status)!!
