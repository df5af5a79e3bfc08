/*
 * Checks AppInterface's annotations against a MockWebServer. Each test queues a JSON answer, runs
 * one call, and compares the method, the path with its query, and the body the server received as
 * one string, then reads the parsed answer. The rule gives each test a fresh server. Every call
 * consumes exactly one queued answer, so enqueue and takeRequest stay paired inside answer.
 * Answers are written with single quotes, which become double quotes before sending, so no answer
 * can contain a real apostrophe.
 */
package com.Renladex;

import com.google.gson.Gson;
import com.teldanor.Model.Common.CommonModel;
import com.teldanor.Model.Common.CommonRequest;
import com.teldanor.Model.Response.GetVersionResponse;
import com.teldanor.Model.Response.LoginResponseRecord;

import org.junit.Rule;
import org.junit.Test;

import java.util.List;
import java.util.function.Function;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;

public class AppInterfaceTest {
    @Rule
    public MockWebServer server = new MockWebServer();

    /**
     * Every instance points at the rule's server root, so the paths in the expected strings start
     * with a single slash.
     */
    private AppInterface api() {
        return new Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build().create(AppInterface.class);
    }

    /** Answers the call with json, then gives the answer and the method, path and body that the server received. */
    private <T> T answer(String json, Call<T> call, String received) throws Exception {
        server.enqueue(new MockResponse().setBody(json.replace('\'', '"')));
        // execute is synchronous, so the request is already recorded when it returns and
        // takeRequest need not wait.
        T body = call.execute().body();
        RecordedRequest request = server.takeRequest();
        // A request without a body reads as an empty string, which is why expected strings for
        // GETs and query-only POSTs end in a space.
        assertEquals(received, request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8());
        return body;
    }

    @Test
    public void backendCallsPostTheirRequestToTheirPath() throws Exception {
        AppInterface api = api();
        // one call of each backend job
        List<Function<CommonRequest, Call<CommonModel>>> calls = List.of(api::appVersion, api::signup,
                api::getuser_email_verification, api::signup_step3, api::getForgotPasswordReq, api::userLogout,
                api::userProfile, api::customerfeedback, api::addRemovetoFavouriteList, api::getSendJobReq,
                api::GetCancleJobReq, api::getVerifyCompany, api::getFlightVerify, api::getBooker_passenger_list,
                api::add_user_credit_card, api::get_promocode_listing, api::create_reservation);
        // The paths follow the same order as calls. A trailing slash is part of some paths, so
        // gaining or losing one fails the comparison.
        String[] paths = ("get_version/ signup_step1 signup_step2 signup_step3 forgot_password_send_email logout/ userProfile"
                + " customerfeedback addRemovetoFavouriteList book_a_car cancel_ondemand_booking verifycompany flightVerify/"
                + " get_passenger_by_bookerid add_user_credit_card get_promo_listing create_reservation").split(" ");
        // Keeps calls and paths paired: a call added without its path, or the reverse, fails here
        // before any request is sent.
        assertEquals(paths.length, calls.size());
        // Every call sends this request with only booking_id set, so each body must be exactly
        // {"booking_id":"7"}, which shows that null fields are left out.
        CommonRequest request = new CommonRequest();
        request.setBooking_id("7");
        // Each answer echoes its path as message, so a call that received the wrong queued answer
        // shows up as a message mismatch.
        for (int i = 0; i < paths.length; i++)
            assertEquals(paths[i], answer("{'message':'" + paths[i] + "'}", calls.get(i).apply(request),
                    "POST /" + paths[i] + " {\"booking_id\":\"7\"}").getMessage());
    }

    @Test
    public void loginRecordMapsOntoLoginResponseRecord() throws Exception {
        CommonRequest request = new CommonRequest();
        request.setEmail("a@b.c");
        request.setPassword("pw");
        // The login path ends in a slash, and the body lists email before password, following
        // CommonRequest's field order.
        CommonModel model = answer("{'user_id':'3','record':{'name':'Ann'}}", api().getLoginReq(request),
                "POST /login/ {\"email\":\"a@b.c\",\"password\":\"pw\"}");
        LoginResponseRecord record = new Gson().fromJson(model.getRecord(), LoginResponseRecord.class);
        // Keys absent from the record, such as email, come back null rather than empty.
        assertEquals("3 Ann null", model.getUser_id() + " " + record.getName() + " " + record.getEmail());
    }

    @Test
    public void getVersionIsAGetReadAsGetVersionResponse() throws Exception {
        // getVersion is a GET with no body, and its untyped answer is mapped with Gson just as the
        // example does.
        GetVersionResponse version = new Gson().fromJson(answer("{'status':'1','record':{'version':'2.4'}}", api().getVersion(),
                "GET /get_version "), GetVersionResponse.class);
        assertEquals("1 2.4", version.getStatus() + " " + version.getRecord().getVersion());
    }

    @Test
    public void googleGeocodingDirectionsMatrixAndNearbySearch() throws Exception {
        AppInterface api = api();
        String results = "{'results':[{'types':['museum'],'geometry':{'location':{'lat':4}}}]}";
        // Query values are percent-encoded on the way out, so the comma in "1,2" arrives as %2C.
        // The Google calls are POSTs with empty bodies.
        assertEquals("museum", answer(results, api.getAddressType("1,2", "false", "k"),
                "POST /api/geocode/json?latlng=1%2C2&sensor=false&key=k ").getResults().get(0).getTypes().get(0));
        assertEquals(4, answer(results, api.getLatLng("L", "k"), "POST /api/geocode/json?address=L&key=k ")
                .getResults().get(0).getGeometry().getLocation().getLat(), 0);
        // The nearby result reuses the geocoding geometry, so lat is read along the same chain.
        assertEquals(4, answer(results, api.getNearByCallNew("1,2", "9", "museum", "k"),
                "POST /api/place/nearbysearch/json?location=1%2C2&radius=9&type=museum&key=k ")
                .getResults().get(0).getGeometry().getLocation().getLat(), 0);
        // legs also closes the outer JSON, and it follows both the routes prefix and the rows
        // prefix. The same leg is therefore read once as a directions leg and once as a matrix
        // element.
        String legs = "[{'duration':{'text':'4 mins','value':252}}]}]}";
        String directions = "POST /api/directions/json?origin=a&destination=b&key=k&mode=m&units=u";
        // A null waypoints argument drops the parameter, so the query ends at units.
        assertEquals(252, answer("{'routes':[{'legs':" + legs, api.getDistanceDuration("a", "b", "k", "m", "u", null), directions + " ")
                .getRoutes().get(0).getLegs().get(0).getDuration().getValue());
        // With waypoints given, that parameter is appended last and the | separator is encoded as
        // %7C.
        answer("{}", api.getDistanceDuration("a", "b", "k", "m", "u", "c|d"), directions + "&waypoints=c%7Cd ");
        assertEquals("4 mins", answer("{'rows':[{'elements':" + legs, api.getDistanceDuration("a", "b", "k"),
                "POST /api/distancematrix/json?origins=a&destinations=b&key=k ").getRows().get(0).getElements().get(0).getDuration().getText());
    }

    @Test
    public void hereGeocodingReverseGeocodingAndRoute() throws Exception {
        AppInterface api = api();
        // One capitalised View answer serves both geocoding and reverse geocoding, because the
        // reverse model has the same shape.
        String view = "{'Response':{'View':[{'Result':[{'Location':{'DisplayPosition':{'Latitude':48.8},'Address':{'Label':'L'}}}]}]}}";
        assertEquals("L", answer(view, api.getHereMapGeocodingService("l", "i", "c"), "POST /6.2/geocode.json?searchtext=l&app_id=i&app_code=c ")
                .getResponse().getView().get(0).getResult().get(0).getLocation().getAddress().getLabel());
        // Reverse geocoding and routing are GETs, unlike forward geocoding, and the commas in prox
        // are encoded.
        assertEquals(48.8, answer(view, api.getHereMapReverseGeocodingService("i", "c", "m", "1,2,5"),
                "GET /6.2/reversegeocode.json?app_id=i&app_code=c&mode=m&prox=1%2C2%2C5 ")
                .getResponse().getView().get(0).getResult().get(0).getLocation().getDisplayPosition().getLatitude(), 0);
        // The route answer uses lower-case keys, and the ! of geo! is encoded as %21 along with
        // the commas.
        assertEquals(252, answer("{'response':{'route':[{'summary':{'travelTime':252}}]}}", api.getCalculateRouteAdi("i", "c", "geo!1,2", "geo!3,4", "car"),
                "GET /routing/7.2/calculateroute.json?app_id=i&app_code=c&waypoint0=geo%211%2C2&waypoint1=geo%213%2C4&mode=car ")
                .getResponse().getRoute().get(0).getSummary().getTravelTime());
    }
}
