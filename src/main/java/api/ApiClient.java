package api;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.internal.Excluder;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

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

            // Gson with default settings
            builder.addConverterFactory(GsonConverterFactory.create(new Gson()));

            ApiClient.retrofit = builder.build();
        }
        return ApiClient.retrofit.create(MatchApi.class);
    }


    public static Observable<ScheduleResponse> loadPlayerFinder() {

        GsonBuilder gson = new GsonBuilder();

        // Only fields annotated with @Expose are (de)serialized
        gson.excludeFieldsWithoutExposeAnnotation();

        GsonConverterFactory factory = GsonConverterFactory.create(gson.create());

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        Objects.requireNonNull(callAdapterFactory, "factory == null");
        builder.addCallAdapterFactory(callAdapterFactory);
        Objects.requireNonNull(factory, "factory == null");
        builder.addConverterFactory(factory);

        Retrofit retrofit = builder.build();
        CricketApi api = retrofit.create(CricketApi.class);
        Observable<ScheduleResponse> match = api.fetchMatches(apiKey);

        Scheduler scheduler = Schedulers.io();

        return match.subscribeOn(scheduler);
    }


    public static Observable<XorDecoderB> loadCricketFeed() {

        GsonBuilder gson = new GsonBuilder();

        // Only fields annotated with @Expose are (de)serialized
        gson.excludeFieldsWithoutExposeAnnotation();

        GsonConverterFactory factory = GsonConverterFactory.create(gson.create());

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        Objects.requireNonNull(callAdapterFactory, "factory == null");
        builder.addCallAdapterFactory(callAdapterFactory);
        Objects.requireNonNull(factory, "factory == null");
        builder.addConverterFactory(factory);

        Retrofit retrofit = builder.build();
        CricketApi api = retrofit.create(CricketApi.class);
        Observable<XorDecoderB> match = api.fetchCricket(apiKey);

        Scheduler scheduler = Schedulers.io();

        return match.subscribeOn(scheduler);
    }

}
