package calcjobs

import com.lormetec.wukongusedcars.module.main.function.calculate.fullpayment.FullPayMentFragment
import org.junit.Test

class ScratchProbeTest : CalculatorTestBase() {
    @Test
    fun probe() {
        val activity = openCalculator()
        val page = page<FullPayMentFragment>(activity)
        println("PROBE sys=" + ClassLoader.getSystemClassLoader() + " page=" + page.javaClass.classLoader + " test=" + FullPayMentFragment::class.java.classLoader + " same=" + (page.javaClass === FullPayMentFragment::class.java))
        val c = Class.forName(FullPayMentFragment::class.java.name, false, ClassLoader.getSystemClassLoader())
        println("PROBE forName=" + c.classLoader)
    }
}
