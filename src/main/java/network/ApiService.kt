package network

import com.lormetec.wukongusedcars.data.bean.AllInfoItem
import com.lormetec.wukongusedcars.data.bean.CarBean
import com.lormetec.wukongusedcars.data.bean.CarInfoBean
import com.lormetec.wukongusedcars.data.bean.Content
import com.lormetec.wukongusedcars.data.bean.PkBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The car API. Created from [ViewModelCoroutineAction.genRetrofitClient] with [BASE_URL].
 */
interface ApiService {

    companion object {
        const val BASE_URL = "https://api.wukongusedcars.example/"
    }

    /** Every car of the home list. */
    @GET("api/car/all")
    suspend fun getAllCarData(): CarBean

    /** The cars offered in the appraisal page's car type picker. */
    @GET("api/car/type")
    suspend fun carType(): CarBean?

    /** The cars offered in the calculators' car pickers. */
    @GET("api/car/list")
    suspend fun getCarList(): CarBean?

    /** The same cars as a bare list. */
    @GET("api/car/types")
    suspend fun getCarTypes(): List<Content>

    /** The versions of one car. */
    @GET("api/car/info")
    suspend fun getCarInfo(@Query("id") id: Int): CarInfoBean?

    /** Labels of the compare table. */
    @GET("api/car/allInfo")
    suspend fun getAllInfo(): List<AllInfoItem>

    /** Compare properties of the given versions, in the order asked. */
    @GET("api/car/pk")
    suspend fun getAllPkList(@Query("ids") ids: ArrayList<String>): List<PkBean>

    /** The same as [getAllPkList], with the ids sent as the request body. */
    @POST("api/car/pk")
    suspend fun getPcaList(@Body ids: List<String>): List<PkBean>
}
