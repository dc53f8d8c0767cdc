package org.dorlaza;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.SerializationException;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

import unnamed.ApiLimitException;
import unnamed.ErrorKind;

/** A source's failure gets the kind of error whose dialog tells of it. */
public class ErrorKindTest {
    @Test
    public void kindOfAFailure() {
        assertEquals(ErrorKind.API_UNAUTHORIZED, ErrorKind.of(http(401)));
        assertEquals(ErrorKind.API_LIMIT_REACHED, ErrorKind.of(http(429)));
        assertEquals(ErrorKind.SERVER_UNAVAILABLE, ErrorKind.of(http(400)));
        // A checked exception comes wrapped out of a blocking Rx call.
        assertEquals(ErrorKind.API_LIMIT_REACHED, ErrorKind.of(new RuntimeException(new ApiLimitException())));
        assertEquals(ErrorKind.PARSING_ERROR, ErrorKind.of(new SerializationException("no field")));
    }

    private static HttpException http(int code) {
        return new HttpException(Response.error(code, ResponseBody.create("", null)));
    }
}
