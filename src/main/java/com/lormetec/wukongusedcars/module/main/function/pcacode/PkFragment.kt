/*
 * Builds a side-by-side comparison table for the cars passed in through start. PkVm publishes a
 * list of PkBean, and the observer turns each bean into rows of label/value pairs. It reads each
 * bean's properties by reflection, looks labels up in the view model's columnInfos, and expands
 * the nested group objects key by key through their Moshi JSON. Headers come from each car's
 * "name" field, and a fixed label column sits first. Two custom renderers wrap text into
 * fixed-size cells, and car headers get a small icon in the corner.
 */
package com.lormetec.wukongusedcars.module.main.function.pcacode

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.util.FragmentNavigator
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.data.bean.AllInfoItem
import com.lormetec.wukongusedcars.data.bean.Basic
import com.lormetec.wukongusedcars.data.bean.Body
import com.lormetec.wukongusedcars.data.bean.Chassisbrake
import com.lormetec.wukongusedcars.data.bean.Doormirror
import com.lormetec.wukongusedcars.data.bean.Drivingauxiliary
import com.lormetec.wukongusedcars.data.bean.Engine
import com.lormetec.wukongusedcars.data.bean.Gearbox
import com.lormetec.wukongusedcars.data.bean.PkBean
import com.lormetec.wukongusedcars.data.bean.Safe
import com.lormetec.wukongusedcars.data.bean.Wheel
import com.lormetec.wukongusedcars.databinding.FragmentPkBinding
import com.lormetec.wukongusedcars.module.base.MYBaseFragment
import com.squareup.moshi.Moshi
import columns.TableColumn
import formats.CellDrawFormat
import formats.TitleDrawFormat
import kotlinx.coroutines.launch
import tables.CellInfo
import tables.TableConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent.get
import kotlin.math.ceil
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField
import org.json.JSONArray
import org.json.JSONObject
import java.util.Vector

class PkFragment : MYBaseFragment<FragmentPkBinding, PkVm>() {
    companion object {
        /**
         * Puts the car list under "carList", the same key PkVm reads back from its bundle in
         * onPauseBundle.
         */
        fun start(any: FragmentActivity, carList: ArrayList<String>) {
            val navigator = FragmentNavigator.newNavigation(any)
            navigator.put("carList", carList)
            navigator.launch(PkFragment::class.java)
        }
    }

    /**
     * Holds one list per car of (label, value) pairs, in the order the properties are reflected;
     * it is cleared and rebuilt on every emission of pkListLiveData.
     */
    val carInfos = arrayListOf<ArrayList<Pair<String, String>>>()

    /**
     * 单元格渲染器
     */
    private val textRenderer = object : CellDrawFormat<String>() {
        /**
         * 对单元格内容进行绘制
         */
        override fun draw(
            canvas: Canvas,
            rect: Rect,
            config: TableConfig?,
            cellInfo: CellInfo<String>
        ) {
            // A null cell value is shown as "--", and body cells never get the header icon.
            drawWrappedText(canvas, cellInfo.value ?: "--", rect, false)

        }

        override fun measureWidth(
            column: TableColumn<String>?,
            position: Int,
            config: TableConfig?
        ): Int {
            // Every body cell is 150 by 150 whatever its content, so drawWrappedText cuts off text
            // that does not fit instead of growing the cell.
            return 150
        }

        override fun measureHeight(column: TableColumn<String>?, position: Int, config: TableConfig?): Int {
            return 150
        }
    }

    /**
     * 列头渲染
     */
    private val columnRenderer = object : TitleDrawFormat() {
        override fun draw(canvas: Canvas, column: TableColumn<*>, rect: Rect, config: TableConfig?) {
            // Passes true so that drawWrappedText adds the icon, though it skips the leftmost
            // header.
            drawWrappedText(canvas, column.name.toString(), rect, true)

        }

        override fun measureWidth(column: TableColumn<*>?, config: TableConfig?): Int {
            return 300
        }

        override fun measureHeight(config: TableConfig?): Int {
            return 150
        }
    }

    override val mViewModel: PkVm by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Wraps content greedily one character at a time, using measured glyph widths. It stops after
     * as many lines as fit the rect's height, then draws the lines with a StaticLayout, vertically
     * centred in the rect.
     */
    fun drawWrappedText(
        canvas: Canvas, content: String, rect: Rect,
        isDrawIcon: Boolean
    ) {
        //初始化TextPaint
        val paint = TextPaint().apply {
            color = Color.BLACK
            textSize = 30f
            isAntiAlias = true
        }
        // Keeps a 30 px margin, so a 150 px cell wraps its text at 120 px.
        val maxWidth = rect.width() - 30
        val maxHeight = rect.height()
        val lines = Vector<String>()
        val fontMetrics = paint.fontMetrics

        //矩形高度内可容纳的最大行数
        val lineNum = (maxHeight / (fontMetrics.bottom - fontMetrics.top)).toInt()
        val length = content.length
        var textWidth = 0
        var currentIndex = 0
        var start = 0
        var i = 0
        while (i < length) {
            val charStr = content[i]

            val lowerBound = floatArrayOf(1F)
            paint.getTextWidths(charStr.toString(), lowerBound) //获取单个字符的宽度
            val charWidth = lowerBound[0]
            when (charStr) {
                '\n' -> {
                    currentIndex += 1
                    val line = content.substring(start, i)
                    lines.addElement(line)
                    textWidth = 0
                    start = i + 1
                }
                else -> {
                    textWidth += ceil(charWidth).toInt()
                    // On overflow the line ends before character i; the i-- paired with the i++
                    // below checks the same character again as the first one of the next line.
                    if (textWidth > maxWidth) {
                        currentIndex += 1
                        val line = content.substring(start, i)
                        lines.addElement(line)
                        textWidth = 0
                        start = i
                        //当前字符放到下一行重新计算
                        i--
                    } else {
                        // Flushes the remaining text at the last character, because no overflow or
                        // newline would otherwise emit it.
                        if (i == length - 1) {
                            currentIndex += 1
                            val line = content.substring(start, length)
                            lines.addElement(line)
                        }
                    }
                }
            }
            // Once the cell's line limit is reached, any remaining text is dropped.
            if (currentIndex == lineNum) {
                break
            }
            i++
        }

        // Rejoins the lines with '\n', so the StaticLayout breaks exactly at the points computed
        // above.
        val newContent = StringBuffer()
        for (line in lines) {
            newContent.append("$line\n")
        }
        val mStaticLayout = StaticLayout(
            newContent.toString(),
            paint, rect.width(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, true
        )
        // rect.left is 0 only for the leftmost column, the label column, so only the car headers
        // get the icon.
        if (isDrawIcon && rect.left != 0) {
            //在右上角绘制图标
            val x = (rect.left + rect.width() - watermarkBitmap.value.getWidth()).toFloat()
            canvas.drawBitmap(watermarkBitmap.value, x, rect.top.toFloat(), Paint().apply {
                isAntiAlias = true
            })
        }
        //在矩形内居中绘制多行文字
        canvas.save()
        paint.textAlign = Paint.Align.CENTER
        // The vertical offset centres the text block; for example, a 150 px rect with 2 lines of
        // 40 px starts at top + (150 - 80) / 2 = top + 35.
        canvas.translate(
            (rect.left + rect.width() / 2).toFloat(), rect.top.toFloat() + (maxHeight - (paint.fontMetrics.bottom - paint.fontMetrics.top) * lines.size) / 2
        )
        mStaticLayout.draw(canvas)
        canvas.restore()
    }

    /**
     * The icon is decoded and scaled to 50x50 once, on first use, and then shared by every header
     * draw; it needs resources, so it must not be touched before the fragment is attached.
     */
    private val watermarkBitmap: Lazy<Bitmap> = lazy {
        val original = BitmapFactory.decodeResource(resources, R.drawable.ic_pk_header)
        Bitmap.createScaledBitmap(original, 50, 50, false)
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = mViewModel
        // The loading state lasts until the observer has built the table and calls setStateNormal.
        mViewModel.setStateLoading()
        mViewModel.pkListLiveData.observe(viewLifecycleOwner) { pkList ->
            carInfos.clear()
            pkList.forEach { bean ->
                val carInfo = arrayListOf<Pair<String, String>>()
                // Every member property of the bean is read by reflection, with accessibility
                // forced on so that private backing fields can be read as well.
                bean::class.memberProperties.forEach { property ->
                    property.isAccessible = true
                    property.javaField?.apply {
                        isAccessible = true
                    }
                    when (val any = property.call(bean)) {
                        is Array<*> -> {
                            // Array values become one row joined with ", ". A property name with
                            // no match in columnInfos falls back to AllInfoItem("", ""), which
                            // gives an empty label.
                            val allInfoItem =
                                mViewModel.columnInfos.find { it.column1 == property.name }
                                    ?: AllInfoItem("", "")
                            carInfo.add(
                                Pair(
                                    allInfoItem.column3,
                                    any.joinToString()
                                )
                            )
                        }
                        is Basic, is Body, is Chassisbrake, is Doormirror, is Drivingauxiliary, is Engine,
                        is Gearbox, is Safe, is Wheel -> {
                            // A nested group object is serialized to JSON so that each of its keys
                            // becomes its own row, labelled by matching the key against column1.
                            val json = get<Moshi>(Moshi::class.java).adapter(Any::class.java).toJson(any)
                            val jsonObject = JSONObject(json)
                            val names = jsonObject.names()!!
                            val data = Array(jsonObject.length()) {
                                val allInfoItem =
                                    mViewModel.columnInfos.find { item ->
                                        item.column1 == names.optString(it)
                                    }
                                        ?: AllInfoItem("", "")

                                Pair(
                                    allInfoItem.column3,
                                    jsonObject.optString(names.optString(it))
                                )
                            }
                            carInfo.addAll(data)
                        }
                        else -> {
                            // Any other value becomes a single row through toString, labelled by
                            // the property name.
                            val allInfoItem =
                                mViewModel.columnInfos.find { it.column1 == property.name }
                                    ?: AllInfoItem("", "")
                            carInfo.add(
                                Pair(
                                    allInfoItem.column3,
                                    any.toString()
                                )
                            )
                        }
                    }
                }
                carInfos.add(carInfo)
            }
            // The whole list is serialized again only to read each car's "name" for the column
            // headers.
            val any = get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(pkList)

            val allCars = JSONArray(any)

            val allPinPai = ArrayList<String>()
            // The loop runs to length inclusive, so index 0 is the empty header of the label
            // column and index k is car k-1; two cars give ["", A, B].
            for (i in 0..allCars.length()) {
                val name = if (i == 0) "" else
                    (allCars.get(i - 1) as JSONObject).optString("name")
                allPinPai.add(name)
            }

            val columns = mutableListOf<TableColumn<String>>()
            carInfos.forEachIndexed { index, column ->
                if (index == 0) {//第一项额外添加一列属性名
                    columns.add(TableColumn(allPinPai[index], textRenderer).apply {
                        values = column.map { it.first }.toMutableList()
                        fixed = true
                    })
                    columns.add(TableColumn(allPinPai[index + 1], textRenderer).apply {
                        values = column.map { it.second }.toMutableList()
                    })
                } else {
                    // Car index n uses header n+1, because header 0 belongs to the label column.
                    columns.add(TableColumn(allPinPai[index + 1], textRenderer).apply {
                        values = column.map { it.second }.toList()
                    })
                }
            }
            // The first car's values are passed as the table's list, and rawValues holds every
            // car's values as one array per car.
            val carInfoTable = ListBackedTable(carInfos.firstOrNull().orEmpty().map { it.second }.toMutableList(), columns).apply {
                rawValues = carInfos.map {
                    it.map { p ->
                        p.second
                    }.toTypedArray()
                }.toTypedArray()
                titleFormat = columnRenderer//设置列头渲染器
            }

            // Turns off the built-in row numbers and column letters, since the label column
            // already names each row.
            mViewBinding.table.config.apply {
                fixedTitleRows = false
                showColumnLetters = false
                fixedRowNumbers = false
                showRowNumbers = false
                minColumnWidth = 80
            }
            mViewBinding.table.tableData = carInfoTable
            mViewBinding.table.setOnColumnClickListener {
                //列头点击
                lifecycleScope.launch {

                }
            }
            // Leaves the loading state only after the table data has been set.
            mViewModel.setStateNormal()



        }
    }


}
