/*
 * Runs one pass through each kind of call in AppInterface against the base URL given as the first
 * argument, and prints what each answer holds. Backend answers come back as CommonModel or as
 * untyped JSON, and the same Gson instance maps their record onto the class the caller expects.
 * The map calls are chained: Google geocoding fills the at array with "lat,lng" strings, which the
 * reverse-geocode, directions and nearby calls then read. The HERE loop then overwrites at with
 * HERE's own positions before the route call uses them. A null body or an empty results list ends
 * the run with an exception.
 */
package com.Renladex;

import com.google.gson.Gson;
import com.teldanor.Model.Common.CommonModel;
import com.teldanor.Model.Common.CommonRequest;
import com.teldanor.Model.Response.GetVersionResponse;
import com.teldanor.Model.Response.LoginResponseRecord;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Calls each service through AppInterface, on a base URL (default: the stand-in's), and prints the answers. */
public class Example {
    public static void main(String[] args) throws Exception {
        Gson gson = new Gson();
        // Retrofit's builder rejects a base URL whose path lacks a trailing slash, and it resolves
        // the relative service paths under that slash.
        AppInterface api = new Retrofit.Builder().baseUrl(args.length > 0 ? args[0] : "http://localhost:8080/")
                .addConverterFactory(GsonConverterFactory.create(gson)).build().create(AppInterface.class);
        // The version call's body is not typed as GetVersionResponse, so Gson maps it here before
        // the record is read.
        System.out.println("app version " + gson.fromJson(api.getVersion().execute().body(), GetVersionResponse.class).getRecord().getVersion());
        // One request object serves sign-up and both logins. Gson sends only the fields that are
        // set, so each of these calls sends name, email, phone and password.
        CommonRequest user = new CommonRequest();
        user.setName("Ann Lee");
        user.setEmail("ann@example.com");
        user.setPhone("555 0100");
        user.setPassword("secret");
        CommonModel answer = api.signup(user).execute().body();
        System.out.println("sign-up: " + answer.getMessage() + ", user_id " + answer.getUser_id());
        answer = api.getLoginReq(user).execute().body();
        // The login record stays a JsonElement inside CommonModel, so it is mapped onto
        // LoginResponseRecord here. The failed login below is read only through status and
        // message, never through record.
        LoginResponseRecord record = gson.fromJson(answer.getRecord(), LoginResponseRecord.class);
        System.out.println("login: user_id " + answer.getUser_id() + ", " + record.getName() + ", " + record.getPhone());
        // Only the password changes, so the next login uses the signed-up email with a wrong
        // password.
        user.setPassword("wrong");
        answer = api.getLoginReq(user).execute().body();
        System.out.println("login with a wrong password: status " + answer.getStatus() + ", " + answer.getMessage());

        // at holds each place's position as a "lat,lng" string, the form the later Google calls
        // take as latlng, origin and location.
        String[] places = {"Eiffel Tower", "Gare du Nord"}, at = new String[2];
        for (int i = 0; i < 2; i++) {
            // Only the first geocoding result is used, so an ambiguous name resolves to whichever
            // place the service lists first.
            var location = api.getLatLng(places[i], "key").execute().body().getResults().get(0).getGeometry().getLocation();
            // The assignment inside the concatenation stores the position in at[i] while printing
            // it.
            System.out.println("Google: " + places[i] + " is at " + (at[i] = location.getLat() + "," + location.getLng()));
        }
        // Reverse geocodes the second place's position, and only the first entry of the first
        // result's types is printed.
        var type = api.getAddressType(at[1], "false", "key").execute().body().getResults().get(0);
        System.out.println("Google: " + at[1] + " is " + type.getFormatted_address() + ", a " + type.getTypes().get(0));
        // Retrofit leaves out a query parameter whose value is null, so this route has no
        // waypoints and a single leg from origin to destination.
        var leg = api.getDistanceDuration(at[0], at[1], "key", "driving", "metric", null).execute().body().getRoutes().get(0).getLegs().get(0);
        // The three-argument overload reaches the distance matrix with the place names as origins
        // and destinations, giving one row with one element. Its raw values, in metres and
        // seconds, are printed beside the directions leg's text forms.
        var element = api.getDistanceDuration(places[0], places[1], "key").execute().body().getRows().get(0).getElements().get(0);
        System.out.println("Google: directions " + leg.getDistance().getText() + ", " + leg.getDuration().getText() + "; distance matrix "
                + element.getDistance().getValue() + " m, " + element.getDuration().getValue() + " s");
        System.out.print("Google: within 4 km of " + places[0] + ":");
        // The radius is in metres. A null type leaves out that filter, so places of every kind
        // within range are printed on one line.
        api.getNearByCallNew(at[0], "4000", null, "key").execute().body().getResults().forEach(p -> System.out.print(" " + p.getName()));
        System.out.println();

        for (int i = 0; i < 2; i++) {
            // These HERE positions overwrite at, so the route call below uses HERE's coordinates
            // rather than Google's.
            var position = api.getHereMapGeocodingService(places[i], "id", "code").execute().body().getResponse().getView().get(0)
                    .getResult().get(0).getLocation().getDisplayPosition();
            at[i] = position.getLatitude() + "," + position.getLongitude();
            // prox is "lat,lng,radius", here a 100 m circle around the position just found.
            System.out.println("HERE: " + places[i] + " is at " + at[i] + ", reverse geocoded as " + api.getHereMapReverseGeocodingService("id", "code",
                    "retrieveAddresses", at[i] + ",100").execute().body().getResponse().getView().get(0).getResult().get(0).getLocation().getAddress().getLabel());
        }
        // HERE waypoints take a geo! prefix before the coordinates, and the mode joins the route
        // type and the vehicle with a semicolon.
        var route = api.getCalculateRouteAdi("id", "code", "geo!" + at[0], "geo!" + at[1], "fastest;car").execute().body().getResponse().getRoute().get(0).getSummary();
        System.out.println("HERE: route " + route.getDistance() + " m, " + route.getTravelTime() + " s");
    }
}
