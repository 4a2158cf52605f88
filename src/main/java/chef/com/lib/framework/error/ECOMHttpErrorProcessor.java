package chef.com.lib.framework.error;

import com.common.httplibrary.error.ErrorHandler;
import com.common.httplibrary.error.HttpException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * The app's error handler for the HTTP library. Answers are passed on as they are (the listeners
 * read the {"code", "data"} envelope); every failed request becomes an HttpException with a
 * readable message, so it reaches the listener's onFailure.
 */
public class ECOMHttpErrorProcessor implements ErrorHandler {

    @Override
    public String handle(String result) {
        return result;
    }

    @Override
    public void handle(IOException e) throws HttpException {
        if (e instanceof HttpException) {
            throw (HttpException) e;
        }
        String message;
        if (e instanceof SocketTimeoutException) {
            message = "请求超时，请稍后重试";
        } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
            message = "无法连接服务器，请检查网络";
        } else {
            message = "请求失败，请稍后重试";
        }
        HttpException exception = new HttpException(HttpException.REQUEST_FAILURE, message);
        exception.initCause(e);
        throw exception;
    }
}
