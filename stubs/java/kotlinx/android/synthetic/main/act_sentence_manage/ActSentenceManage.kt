// Stands in for the code that the kotlin-android-extensions Gradle plugin generates for
// R.layout.act_sentence_manage: the synthetic view properties that ui/activity/CommonSentenceAct.kt uses,
// each reading its view by its R id.
package kotlinx.android.synthetic.main.act_sentence_manage

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zenlarix.rxkzy.R

/**
 * Each read here calls findViewById again and throws if the id is not in the current layout; the
 * plugin's generated code keeps found views in a per-activity cache.
 */
val Activity.fl_bottom: FrameLayout get() = findViewById<FrameLayout>(R.id.fl_bottom)!!
val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
val Activity.recyclerview: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerview)!!
val Activity.recyclerview2: SwipeRecyclerView get() = findViewById<SwipeRecyclerView>(R.id.recyclerview2)!!
val Activity.tv_add: TextView get() = findViewById<TextView>(R.id.tv_add)!!
val Activity.tv_title: TextView get() = findViewById<TextView>(R.id.tv_title)!!
