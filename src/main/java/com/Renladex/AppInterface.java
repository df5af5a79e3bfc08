/*
 * Declares the Retrofit endpoint contract for the app's remote calls: the app's own booking
 * backend, Google geocoding, directions, distance-matrix and nearby-place lookups, and HERE
 * geocoding and routing. Retrofit builds the implementation at runtime, and each method returns an
 * unexecuted Call that the caller runs with execute or enqueue. Backend methods send one
 * CommonRequest as the JSON body and read the reply as CommonModel. Map-service methods send only
 * query parameters, including the credentials, and map the reply to service-specific model
 * classes. Each path is relative, so a call reaches the intended host only through a Retrofit
 * instance whose base URL points at that host.
 */
package com.Renladex;

import com.google.gson.JsonObject;
import com.teldanor.Model.Common.CommonModel;
import com.teldanor.Model.Common.CommonRequest;
import com.teldanor.Model.DistanceMatrix.GetDirectionMatrix;
import com.teldanor.Model.GoogleModelClasses.GetDirectionResponse;
import com.teldanor.Model.GoogleModelClasses.GetNearbySearchResponseNew;
import com.teldanor.Model.GoogleModelClasses.GoogleGetCurrentAddressType;
import com.teldanor.Model.HereMapResponse.GetCalculateRouteDistance;
import com.teldanor.Model.HereMapResponse.GetGeocoderResponse;
import com.teldanor.Model.HereMapResponse.GetReverseGeocoderResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * A Call instance can run once only, so a retry needs clone() or a fresh call to the method. No
 * method sets headers, so any authentication travels inside the request body or the query
 * parameters.
 */
public interface AppInterface
{
    /**
     * Retrofit resolves "get_version/" and "get_version" to different URLs, so this POST and the
     * GET at the end of the interface are two separate requests.
     */
    @POST ("get_version/")
    Call<CommonModel> appVersion(@Body CommonRequest commonRequest);

    @POST ("signup_step1")
    Call<CommonModel> signup(@Body CommonRequest commonRequest);

    @POST ("login/")
    Call<CommonModel> getLoginReq(@Body CommonRequest request);

    @POST ("forgot_password_send_email")
    Call<CommonModel> getForgotPasswordReq(@Body CommonRequest commonRequest);

    /**
     * latlng carries one coordinate pair, and the API key is passed on every call instead of being
     * stored here. Retrofit leaves a query parameter out of the URL when its argument is null.
     */
    @POST ("api/geocode/json")
    Call<GoogleGetCurrentAddressType> getAddressType(@Query ("latlng") String latlng, @Query ("sensor") String sensor, @Query ("key") String googleClientKey);

    /**
     * Forward lookup on the same geocode path as getAddressType; the address query replaces latlng
     * and sensor.
     */
    @POST ("api/geocode/json")
    Call<GoogleGetCurrentAddressType> getLatLng(@Query ("address") String address, @Query ("key") String googleClientKey);

    /**
     * Overloaded with the three-argument getDistanceDuration further down, and Java picks between
     * them by argument count. A null waypoints argument drops that query parameter, which asks for
     * a plain origin-to-destination route.
     */
    @POST ("api/directions/json")
    Call<GetDirectionResponse> getDistanceDuration(@Query ("origin") String origin, @Query ("destination") String dest,
                                                   @Query ("key") String key, @Query ("mode") String mode, @Query ("units") String units, @Query ("waypoints") String waypoints);

    /**
     * Radius is passed as a String, so the caller formats the number before the call.
     */
    @POST ("api/place/nearbysearch/json")
    Call<GetNearbySearchResponseNew> getNearByCallNew(@Query ("location") String location, @Query ("radius") String radius, @Query ("type") String type, @Query ("key") String key);

    //send job
    @POST ("get_timezone_info/")
    Call<CommonModel> getPickupTimeCheck(@Body CommonRequest commonRequest);

    @POST ("get_nearest_carsdata")
    Call<CommonModel> get_nearest_carsDataNew(@Body CommonRequest commonRequest);

    @POST ("get_payment_modes")
    Call<CommonModel> GetPaymentMethodReq(@Body CommonRequest commonRequest);

    @POST ("check_promo_code")
    Call<CommonModel> get_promocode_verification(@Body CommonRequest commonRequest);

    @POST ("book_a_car")
    Call<CommonModel> getSendJobReq(@Body CommonRequest commonRequest);

    @POST ("logout/")
    Call<CommonModel> userLogout(@Body CommonRequest commonRequest);

    @POST ("getDriverInfomation")
    Call<CommonModel> getDriverAllInfomation(@Body CommonRequest commonRequest);

    @POST ("cancel_ondemand_booking")
    Call<CommonModel> GetCancleJobReq(@Body CommonRequest commonRequest);

    /**
     * HERE credentials travel as app_id and app_code query values on each request, like the Google
     * key.
     */
    @POST ("6.2/geocode.json")
    Call<GetGeocoderResponse> getHereMapGeocodingService(@Query ("searchtext") String place, @Query ("app_id") String app_id, @Query ("app_code") String app_code);

    /**
     * waypoint0 is the start of the route and waypoint1 is its end. Mode is passed through
     * unchanged.
     */
    @GET ("routing/7.2/calculateroute.json")
    Call<GetCalculateRouteDistance> getCalculateRouteAdi(@Query ("app_id") String app_id, @Query ("app_code") String app_code, @Query ("waypoint0") String waypoint0,
                                                         @Query ("waypoint1") String waypoint1, @Query ("mode") String mode);

    @POST ("shareJob")
    Call<CommonModel> getShareJob(@Body CommonRequest commonRequest);


    @POST ("verifycompany")
    Call<CommonModel> getVerifyCompany(@Body CommonRequest commonRequest);

    //Account Module


    @POST ("userProfile")
    Call<CommonModel> userProfile(@Body CommonRequest commonRequest);

    @POST ("getUpdateAccountAddress")
    Call<CommonModel> getUpdateAccountAddress(@Body CommonRequest commonRequest);

    @POST ("getAllAirportDetails/")
    Call<CommonModel> getAirportList(@Body CommonRequest commonRequest);

    @POST ("flightVerify/")
    Call<CommonModel> getFlightVerify(@Body CommonRequest commonRequest);

    /**
     * Retrofit does not enforce any order among signup_step1, signup_step2 and signup_step3, so
     * any required sequence is up to the caller.
     */
    @POST ("signup_step2")
    Call<CommonModel> getuser_email_verification(@Body CommonRequest commonRequest);

    @POST ("signup_step3")
    Call<CommonModel> signup_step3(@Body CommonRequest commonRequest);


    @POST ("customerfeedback")
    Call<CommonModel> customerfeedback(@Body CommonRequest commonRequest);


    @POST ("addRemovetoFavouriteList")
    Call<CommonModel> addRemovetoFavouriteList(@Body CommonRequest commonRequest);

    @POST ("getAirlineDetails/")
    Call<CommonModel> getAirLineVerify(@Body CommonRequest commonRequest);


    @POST ("getuserDataSetting")
    Call<CommonModel> userSetting(@Body CommonRequest commonRequest);

    @POST ("delete_user")
    Call<CommonModel> delete_user(@Body CommonRequest commonRequest);

    //booker emp

    @POST ("get_passenger_by_bookerid")
    Call<CommonModel> getBooker_passenger_list(@Body CommonRequest commonRequest);

    @POST ("delete_booker_passenger")
    Call<CommonModel> getBookerDeletePax(@Body CommonRequest commonRequest);

    @POST ("booker_payment_history")
    Call<CommonModel> getBooker_Payment_list(@Body CommonRequest commonRequest);

    @POST ("get_user_credit_cards_information")
    Call<CommonModel> get_user_credit_cards_information(@Body CommonRequest commonRequest);


    @POST ("search_credit_card")
    Call<CommonModel> search_credit_card(@Body CommonRequest commonRequest);


    @POST ("set_credit_card_as_prefered")
    Call<CommonModel> set_credit_card_as_prefered(@Body CommonRequest commonRequest);

    @POST ("removePreferedCard")
    Call<CommonModel> removePreferedCard(@Body CommonRequest commonRequest);

    @POST ("updateProfileImage")
    Call<CommonModel> updateProfileImage(@Body CommonRequest commonRequest);

    @POST ("get_promo_listing")
    Call<CommonModel> get_promocode_listing(@Body CommonRequest commonRequest);

    @POST ("save_path")
    Call<CommonModel> save_path(@Body CommonRequest commonRequest);



    ///Reservation
    @POST ("create_reservation")
    Call<CommonModel> create_reservation(@Body CommonRequest commonRequest);

    @POST ("get_reservations")
    Call<CommonModel> get_reservation(@Body CommonRequest commonRequest);
    @POST ("get_selected_reservation_detail")
    Call<CommonModel> get_selected_reservation_detail(@Body CommonRequest commonRequest);
    @POST ("cancel_booking")
    Call<CommonModel> GetCancelBookingReq(@Body CommonRequest commonRequest);

    @POST ("get_vechile_listing")
    Call<CommonModel> get_vechile_listing(@Body CommonRequest commonRequest);

    @POST ("add_user_credit_card")
    Call<CommonModel> add_user_credit_card(@Body CommonRequest commonRequest);


    @POST ("get_passenger_active_jobs")
    Call<CommonModel> get_ongoing_reservation(@Body CommonRequest commonRequest);

    @POST ("get_active_job_status")
    Call<CommonModel> get_active_job_status(@Body CommonRequest commonRequest);

    /**
     * Distance-matrix form of getDistanceDuration. It takes plural origins and destinations and
     * returns GetDirectionMatrix, not GetDirectionResponse.
     */
    @POST ("api/distancematrix/json")
    Call<GetDirectionMatrix> getDistanceDuration(@Query ("origins") String origins, @Query ("destinations") String destination, @Query ("key") String key);

    /**
     * Reverse geocoding on HERE. prox holds the position to resolve, and mode is passed through
     * unchanged.
     */
    @GET ("6.2/reversegeocode.json")
    Call<GetReverseGeocoderResponse> getHereMapReverseGeocodingService(@Query ("app_id") String app_id, @Query ("app_code") String app_code, @Query ("mode") String mode,
                                                                       @Query ("prox") String prox);

    /**
     * Takes no body and returns the reply as a raw Gson JsonObject, so the caller reads fields by
     * name instead of through a model class.
     */
    @GET ("get_version")
    Call<JsonObject> getVersion();
}
