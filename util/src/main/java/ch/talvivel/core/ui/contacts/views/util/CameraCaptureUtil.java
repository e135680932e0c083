/*
 * Opens a camera capture dialog for a patient and, when it returns image bytes, saves them as that
 * patient's PNG image, returning whether anything was saved.
 */
package ch.talvivel.core.ui.contacts.views.util;

import ch.talvivel.core.model.MimeType;
import ch.talvivel.core.ui.contacts.dialogs.PatientCameraCaptureDialog;
import ch.talvivel.core.ui.util.PatientImageUtil;
import ch.talvivel.data.Patient;

import org.eclipse.swt.widgets.Shell;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CameraCaptureUtil {

	private static Logger logger = LoggerFactory.getLogger(CameraCaptureUtil.class);

	public static boolean openCameraAndSavePhoto(Patient patient, String patientName,
			Shell shell) {
		PatientCameraCaptureDialog cameraDialog = new PatientCameraCaptureDialog();
		byte[] imageBytes = cameraDialog.openAndCaptureImage(shell);

		// A null or zero-length capture counts as no photo, so nothing is saved.
		if (imageBytes != null && imageBytes.length != 0) {
			PatientImageUtil.savePatientImage(patient.getId(), imageBytes, patientName, MimeType.png);
			return true;
		}
		logger.warn("No photo captured or photo data is empty for patientId {}", patient);
		// False tells the caller that no image was stored.
		return false;
	}
}
