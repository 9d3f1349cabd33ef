// Stand-in for androidx.media3.common.PlaybackException.
package androidx.media3.common;

public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCodeName() {
        switch (errorCode) {
            case 1000: return "ERROR_CODE_UNSPECIFIED";
            case 1001: return "ERROR_CODE_REMOTE_ERROR";
            case 1002: return "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case 1003: return "ERROR_CODE_TIMEOUT";
            case 1004: return "ERROR_CODE_FAILED_RUNTIME_CHECK";
            case 2000: return "ERROR_CODE_IO_UNSPECIFIED";
            case 2001: return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2002: return "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case 2003: return "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            case 2004: return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 2005: return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case 2006: return "ERROR_CODE_IO_NO_PERMISSION";
            case 2007: return "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            case 2008: return "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
            case 3001: return "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            case 3002: return "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            case 3003: return "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            case 3004: return "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
            case 4001: return "ERROR_CODE_DECODER_INIT_FAILED";
            case 4002: return "ERROR_CODE_DECODER_QUERY_FAILED";
            case 4003: return "ERROR_CODE_DECODING_FAILED";
            case 4004: return "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
            case 4005: return "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            case 5001: return "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            case 5002: return "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            // Codes with no case here, such as the DRM codes from 6000, give this text, while
            // media3 returns their names.
            default: return "invalid error code";
        }
    }
}
