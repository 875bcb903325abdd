/*
 * Hosts gem views and mirrors each one with a body in the physics state held by physicsHelper.
 * addRocketViews builds a GemView child and a matching body for each requested item. It picks the
 * body's shape from AnimatorUtils.shapeIndex of the gem type and divides pixel sizes by 20. Each
 * body keeps a RocketViewInfo carrying the same generated id as its view, which links the two.
 * When the view leaves the window, physicsHelper is released and sensorListener is unregistered
 * from sensorManager.
 */
package com.solvoria.doshwalk.Components

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.util.AttributeSet
import android.util.Size
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.internal.ads.r41
import gem.AnimatorUtils
import gems.CapsuleGemType
import kotlin.math.PI
import kotlin.random.Random
import kotlin.random.nextInt
import rocket.GemView
import rocket.RocketController
import rocket.RocketState
import rocket.RocketViewInfo
import ui.RocketSensorListener

class RocketWindowView : ConstraintLayout, RocketController {

    /**
     * Built during field initialisation with this view as its argument, so it exists before either
     * constructor body runs.
     */
    @JvmField
    val physicsHelper = RocketState(this)
    @JvmField
    val sensorListener = RocketSensorListener(this)
    @JvmField
    val sensorManager: SensorManager
    /**
     * Null when the device has no gravity sensor, because getDefaultSensor returns null in that
     * case, so any use must check it first.
     */
    @JvmField
    val gravitySensor: Sensor?

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_STYLE)
    /**
     * The two-argument constructor, the one used for XML inflation, arrives here with style 0.
     * Both sensor fields are assigned here because they need the context.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)
    }

    /**
     * Adds count views and bodies, all of one type and pixel size; a count of zero or less adds
     * nothing because repeat skips its block. A shape index outside 0 to 4 throws before that view
     * is attached, but views from earlier passes stay.
     */
    fun addRocketViews(count: Int, type: CapsuleGemType, viewSize: Size){
        repeat (count) {
            // The fresh id is set on the view and also stored in viewInfo, which is how a body is
            // matched back to its view.
            val id = generateViewId()
            val width = viewSize.width
            val height = viewSize.height
            val viewInfo = RocketViewInfo(id, width, height, type)

            val view = GemView(context, type).apply {
                layoutParams = ConstraintLayout.LayoutParams(width, height)
                setId(id)
            }

            physicsHelper.apply {
                // Physics sizes are pixels divided by 20, so a 100 x 200 px view becomes 5 x 10
                // units.
                val body = when (AnimatorUtils.shapeIndex(type.shape())) {
                    0 -> {
                        // capsule: two circles stacked vertically
                        val bodyDef = createBodyDef()
                        val circleWidth = width / 20.0F
                        val topCircle = u8.b_2()
                        topCircle.b = circleWidth / 2.0F
                        val radius = topCircle.b
                        // offset is the scaled height less the circle diameter. For 100 x 200 px
                        // the diameter is 5, the radius 2.5 and the offset 5, so the two circles
                        // get d values of -2.5 and +2.5.
                        val offset = height / 20.0F - circleWidth
                        val topCenter = topCircle.c
                        topCenter.c = 0.0F
                        topCenter.d = -offset / 2
                        val fixtureDef = w8.d_2()
                        fixtureDef.a = topCircle
                        // The same three 0.5 values are set on the fixture definition in every
                        // branch, so all shapes share them.
                        fixtureDef.d = 0.5F
                        fixtureDef.b = 0.5F
                        fixtureDef.c = 0.5F
                        val capsuleBody = world.b(bodyDef)
                        capsuleBody.b(fixtureDef)
                        val bottomCircle = u8.b_2()
                        bottomCircle.b = radius
                        val bottomCenter = bottomCircle.c
                        bottomCenter.c = 0.0F
                        bottomCenter.d = offset / 2
                        // The fixture definition from the top circle is reused for the bottom one
                        // by swapping only its shape, so the three 0.5 values carry over.
                        fixtureDef.a = bottomCircle
                        capsuleBody.b(fixtureDef)
                        // Every branch sets m as its own shape's b times pi.
                        capsuleBody.m = topCircle.b * PI.toFloat()
                        capsuleBody
                    }

                    1 -> {
                        val bodyDef = createBodyDef()
                        val circle: u8.f = u8.b_2()
                        // b is half the scaled width, so a 100 px wide view gives 2.5.
                        circle.b = width / 20.0F / 2.0F
                        val fixtureDef = w8.d_2()
                        fixtureDef.a = circle
                        fixtureDef.d = 0.5F
                        fixtureDef.b = 0.5F
                        fixtureDef.c = 0.5F
                        val circleBody = world.b(bodyDef)
                        circleBody.b(fixtureDef)
                        circleBody.m = circle.b * PI.toFloat()
                        circleBody
                    }

                    2 -> {
                        val bodyDef = createBodyDef()
                        val box = u8.e_2()
                        // f receives half the scaled width and half the scaled height, for example
                        // 2.5 and 5 for a 100 x 200 px view.
                        box.f(width / 20.0F / 2, height / 20.0F / 2)
                        val fixtureDef = w8.d_2()
                        fixtureDef.a = box
                        fixtureDef.d = 0.5F
                        fixtureDef.b = 0.5F
                        fixtureDef.c = 0.5F
                        val boxBody = world.b(bodyDef)
                        boxBody.b(fixtureDef)
                        boxBody.m = box.b * PI.toFloat()
                        boxBody
                    }

                    3 -> {
                        // triangle with an inner circle
                        val bodyDef = createBodyDef()
                        val scaledWidth = width / 20.0F
                        val scaledHeight = height / 20.0F
                        val triangle = u8.e_2()
                        val halfWidth = scaledWidth / 2.0F
                        val bottomY = -scaledHeight / 2.0F
                        // Two base points sit at minus half the scaled height and the apex at plus
                        // half, centred on x 0. For 100 x 200 px this gives (-2.5, -5), (2.5, -5)
                        // and (0, 5).
                        val vertices = arrayListOf(
                            v8.h_2(0.0F - halfWidth, bottomY),
                            v8.h_2(halfWidth + 0.0F, bottomY),
                            v8.h_2(0.0F, scaledHeight / 2.0F)
                        )
                        triangle.e(vertices.toTypedArray(), vertices.size)
                        val fixtureDef = w8.d_2()
                        fixtureDef.a = triangle
                        fixtureDef.d = 0.5F
                        fixtureDef.b = 0.5F
                        fixtureDef.c = 0.5F
                        val triangleBody = world.b(bodyDef)
                        triangleBody.b(fixtureDef)
                        val innerCircle: u8.f = u8.b_2()
                        // The inner circle's b is half of the scaled width less 0.25, for example
                        // (5 - 0.25) / 2 = 2.375 for a 100 px wide view.
                        innerCircle.b = (scaledWidth - 0.25F) / 2.0F
                        fixtureDef.a = innerCircle
                        triangleBody.b(fixtureDef)
                        triangleBody.m = triangle.b * PI.toFloat()
                        triangleBody
                    }

                    4 -> {
                        // diamond
                        val bodyDef = createBodyDef()
                        val scaledHeight = height / 20.0F
                        val diamond = u8.e_2()
                        val halfWidth = width / 20.0F * 0.5F
                        // Four points on the axes at half the scaled size, in -y, +x, +y, -x
                        // order. For 100 x 200 px they are (0, -5), (2.5, 0), (0, 5) and (-2.5,
                        // 0).
                        val vertices = arrayListOf(
                            v8.h_2(0.0F, -scaledHeight * 0.5F),
                            v8.h_2(halfWidth + 0.0F, 0.0F),
                            v8.h_2(0.0F, scaledHeight * 0.5F),
                            v8.h_2(0.0F - halfWidth, 0.0F)
                        )
                        diamond.e(vertices.toTypedArray(), vertices.size)
                        val fixtureDef = w8.d_2()
                        fixtureDef.a = diamond
                        fixtureDef.d = 0.5F
                        fixtureDef.b = 0.5F
                        fixtureDef.c = 0.5F
                        val diamondBody = world.b(bodyDef)
                        diamondBody.b(fixtureDef)
                        diamondBody.m = diamond.b * PI.toFloat()
                        diamondBody
                    }

                    else -> {
                        throw r41(null as androidx.recyclerview.widget.a_2?)
                    }
                }

                // Storing viewInfo on the body ties it to the view that has the same id.
                body.s = viewInfo

                // nextInt(0..360) includes both ends. The degrees are converted to radians and
                // scaled by 0.001, giving 0 to about 0.00628; 180 degrees yields about 0.00314.
                // The x and y values are drawn separately.
                val randomDegrees = Random.nextInt(0..360)
                val startingVelocity = (randomDegrees * (Math.PI / 180)).toFloat() * 0.001F
                val randomDegrees2 = Random.nextInt(0..360)
                val startingVelocityY = (randomDegrees2 * (Math.PI / 180)).toFloat() * 0.001F
                val applyLocation = body.c.c
                // This step runs only when body.v equals 3; for any other value the body is left
                // as created.
                if (body.v == 3) {
                    // d(true) is called only when c() returns false.
                    if (!body.c()) {
                        body.d(true)
                    }

                    // wake the body and give it a small random impulse
                    val vel = body.e
                    val invMass = body.n
                    // Each component grows by its random value times body.n. With n = 2 and an x
                    // value of 0.003, vel.c rises by 0.006.
                    vel.c = startingVelocity * invMass + vel.c
                    vel.d = invMass * startingVelocityY + vel.d
                    val position = body.d.e
                    // body.f grows by the 2D cross product of the offset from body.d.e to
                    // applyLocation with the (x, y) pair, multiplied by body.p.
                    body.f = ((applyLocation.c - position.c) * startingVelocityY -
                            (applyLocation.d - position.d) * startingVelocity) * body.p + body.f
                }
            }
            // The view joins the layout only after its body exists and carries its id.
            addView(view)
        }
    }

    /**
     * Releases the physics state and stops sensor callbacks once the view is off screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        physicsHelper.release()
        sensorManager.unregisterListener(sensorListener)
    }

    companion object {
        private const val DEFAULT_STYLE = 0
    }
}
