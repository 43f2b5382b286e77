package api;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.internal.Excluder;

import f.a.e_2;

import app.strings.decode.ScheduleResponse;
import app.strings.decode.XorDecoderA;
import app.strings.decode.XorDecoderB;

import java.util.Collections;
import java.util.Objects;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static String baseUrl = XorDecoderB.decode("");
    public static String apiKey = XorDecoderA.decode("");

    public static Retrofit retrofit = null;



    public static MatchApi createMatchApi(){
        if (ApiClient.retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();

            builder.baseUrl(ApiClient.baseUrl);

            // Gson with default settings; 2, 2 are the default date and time styles
            builder.addConverterFactory(GsonConverterFactory.create(new Gson(Excluder.DEFAULT, FieldNamingPolicy.IDENTITY,
                    Collections.emptyMap(), false, false, false, true, false, false, false,
                    LongSerializationPolicy.DEFAULT, null, 2, 2, Collections.emptyList(),
                    Collections.emptyList(), Collections.emptyList())));

            ApiClient.retrofit = builder.build();
        }
        return ApiClient.retrofit.create(MatchApi.class);
    }


    public static e_2<ScheduleResponse> loadPlayerFinder() {

        GsonBuilder gson = new GsonBuilder();

        // Only fields annotated with @Expose are (de)serialized
        Excluder s = gson.excluder.clone();
        s.requireExpose = true;
        gson.excluder = s;

        GsonConverterFactory factory = GsonConverterFactory.create(gson.create());

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        RxJava2CallAdapterFactory callAdapterFactory = new RxJava2CallAdapterFactory(null, false);
        Objects.requireNonNull(callAdapterFactory, "factory == null");
        builder.callAdapterFactories.add(callAdapterFactory);
        Objects.requireNonNull(factory, "factory == null");
        builder.converterFactories.add(factory);

        Retrofit retrofit = builder.build();
        CricketApi api = retrofit.create(CricketApi.class);
        e_2<ScheduleResponse> match = api.fetchMatches(apiKey);

        f.a.h_2 scheduler = f.a.p.b_2.a;
        f.a.m.c_2 schedulerHook = c.e.b.e.d.p.e_2.q_2;
        if (schedulerHook != null) {
            c.e.b.e.d.p.e_2.b(schedulerHook, scheduler);
        }

        return match.b(scheduler);
    }


    public static e_2<XorDecoderB> loadCricketFeed() {

        GsonBuilder gson = new GsonBuilder();

        // Only fields annotated with @Expose are (de)serialized
        Excluder s = gson.excluder.clone();
        s.requireExpose = true;
        gson.excluder = s;

        GsonConverterFactory factory = GsonConverterFactory.create(gson.create());

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        RxJava2CallAdapterFactory callAdapterFactory = new RxJava2CallAdapterFactory(null, false);
        Objects.requireNonNull(callAdapterFactory, "factory == null");
        builder.callAdapterFactories.add(callAdapterFactory);
        Objects.requireNonNull(factory, "factory == null");
        builder.converterFactories.add(factory);

        Retrofit retrofit = builder.build();
        CricketApi api = retrofit.create(CricketApi.class);
        e_2<XorDecoderB> match = api.fetchCricket(apiKey);

        f.a.h_2 scheduler = f.a.p.b_2.a;
        f.a.m.c_2 schedulerHook = c.e.b.e.d.p.e_2.q_2;
        if (schedulerHook != null) {
            c.e.b.e.d.p.e_2.b(schedulerHook, scheduler);
        }

        return match.b(scheduler);
    }

}
