package api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import app.strings.decode.ScheduleResponse;
import app.strings.decode.XorDecoderA;
import app.strings.decode.XorDecoderB;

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
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(factory);

        Retrofit retrofit = builder.build();
        CricketApi api = retrofit.create(CricketApi.class);
        Observable<ScheduleResponse> match = api.fetchMatches(apiKey);

        return match.subscribeOn(Schedulers.io());
    }


    public static Observable<XorDecoderB> loadCricketFeed() {

        GsonBuilder gson = new GsonBuilder();

        // Only fields annotated with @Expose are (de)serialized
        gson.excludeFieldsWithoutExposeAnnotation();

        GsonConverterFactory factory = GsonConverterFactory.create(gson.create());

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(factory);

        Retrofit retrofit = builder.build();
        CricketApi api = retrofit.create(CricketApi.class);
        Observable<XorDecoderB> match = api.fetchCricket(apiKey);

        return match.subscribeOn(Schedulers.io());
    }

}
