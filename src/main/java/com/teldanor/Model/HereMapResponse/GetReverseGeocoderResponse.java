package com.teldanor.Model.HereMapResponse;

/**
 * Answer of HERE's reverse geocoder 6.2, which has the shape of the geocoder's.
 */
public class GetReverseGeocoderResponse extends GetGeocoderResponse {
}
