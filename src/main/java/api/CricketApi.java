package api;

import f.a.e_2;

import k.k0.d_2;
import k.k0.p;

import app.strings.decode.ScheduleResponse;
import app.strings.decode.XorDecoderB;

public interface CricketApi {

    @d_2("matches")
    e_2<ScheduleResponse> fetchMatches(@p("apikey") String apikey);

    @d_2("cricket")
    e_2<XorDecoderB> fetchCricket(@p("apikey") String apikey);

}
