// Stands in for the code that the kotlin-android-extensions Gradle plugin generates for
// R.layout.act_tuoke_num: the synthetic view properties that ui/activity/TuokeNumAct.kt uses,
// each reading its view by its R id.
package kotlinx.android.synthetic.main.act_tuoke_num

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenlarix.rxkzy.R

/**
 * Each property here calls findViewById on every read, while the plugin's generated code caches
 * found views in the activity.
 */
val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
val Activity.rl_vip: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_vip)!!
val Activity.tv_mission1: TextView get() = findViewById<TextView>(R.id.tv_mission1)!!
val Activity.tv_mission2: TextView get() = findViewById<TextView>(R.id.tv_mission2)!!
val Activity.tv_num: TextView get() = findViewById<TextView>(R.id.tv_num)!!
val Activity.view_status: View get() = findViewById<View>(R.id.view_status)!!
